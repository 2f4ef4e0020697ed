package image

/** The upscale resolutions under the name these callers import; it is [app.model.ImageSizeLimit]. */
typealias ImageSizeLimit = app.model.ImageSizeLimit
