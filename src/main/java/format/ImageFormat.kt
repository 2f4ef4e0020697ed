package format

/** The extensions of the files the editor writes, under the name the detection task reads; it is [media.FileType]. */
typealias ImageFormat = media.FileType
