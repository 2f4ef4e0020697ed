// Stand-in for a renamed name of Coil's GIF decoder's source setup (the frame-delay rewriting of a GIF source); coil-gif isn't served, so the image source is read as it is.
package support

import coil3.decode.ImageSource

object SourceSupport {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun buffered(source: ImageSource, enforceMinimumFrameDelay: Boolean): ImageSource = source
}
