package imaging

/** The upscale resolution choices, as the upscale failure callback names them: app.model.ImageSizeLimit. */
typealias ImageSizeLimit = app.model.ImageSizeLimit
