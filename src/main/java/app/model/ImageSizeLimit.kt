package app.model

/**
 * The upscale resolutions the user can choose: the target size of the image's shorter side in
 * pixels ([resolution]) and the name the choice is shown under ([title]).
 */
enum class ImageSizeLimit(val resolution: Int, val title: String) {
    /** 1080p. */
    HD(1080, "1080P"),

    /** 2K. */
    QHD(1440, "2K"),

    /** 4K. */
    UHD(2160, "4K"),
}
