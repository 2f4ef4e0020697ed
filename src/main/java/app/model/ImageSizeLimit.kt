package app.model

/**
 * The upscale targets: [resolution] is the shorter side in pixels a photo must reach, [title] the
 * label shown for it (the same labels UpscaleViewModel.buildResolutionTag gives).
 */
enum class ImageSizeLimit(val resolution: Int, val title: String) {
    HD(1080, "1080p"),
    QHD(1440, "2K"),
    UHD(2160, "4K"),
}
