package media

/** File name extensions of the files the editor writes. */
object FileType {
    /** A downloaded result image. */
    const val IMAGE = "jpg"

    /** A downloaded detection mask. */
    const val MASK = "png"
}
