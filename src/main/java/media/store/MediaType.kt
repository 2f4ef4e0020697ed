package media.store

/** The kinds of media the media-store loader queries (each has its own store collection). */
enum class MediaType {
    IMAGE,
    VIDEO,
    AUDIO,
}
