// Unidentified library member read only by ProviderThunk kind 6 (an image preview's state: its image's width and height); nothing builds it.
package preview

class PreviewState(@JvmField val imageInfo: ImageInfo) {
    class ImageInfo(@JvmField val width: Int, @JvmField val height: Int)
}
