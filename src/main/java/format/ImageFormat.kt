package format

import media.FileType

/**
 * File name extensions of the images the AI services send back: a result image ([DEFAULT], the
 * editor's [FileType.IMAGE]) and a segmentation mask ([MASK]).
 */
object ImageFormat {
    const val DEFAULT = FileType.IMAGE
    const val MASK = "png"
}
