package media

/** File name extensions of the files the editor writes. */
object FileType {
    /** A downloaded result image. */
    const val IMAGE = "jpg"

    /** A downloaded image whose kind is not otherwise given (an upscale result). */
    const val DEFAULT = IMAGE

    /** A downloaded detection mask. */
    const val MASK = "png"
}
