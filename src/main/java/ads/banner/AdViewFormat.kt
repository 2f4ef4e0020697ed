package ads.banner

/** The size format of a banner ad view: a normal banner or a medium rectangle (MREC). */
enum class AdViewFormat {
    Normal,
    MREC,
}
