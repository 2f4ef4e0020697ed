package app.model

/**
 * What the user chose to do with a photo, and the int code under which it travels in intents
 * (extras "action" and "text_detect"). A missing extra reads as 0, which is [REMOVE].
 */
enum class RemoveMode(val action: Int) {
    /** Brush over objects and remove them. */
    REMOVE(0),

    /** Find text on the device and remove it. */
    TEXT_DETECT(1),

    /** Find people (server segmentation) and remove them. */
    PEOPLE_DETECT(2),

    /** Upscale the photo. */
    UPSCALE(3),
}
