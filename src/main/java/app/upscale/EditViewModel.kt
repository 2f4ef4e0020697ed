package app.upscale

/** The editor's view model under the name the layout lambdas import; it is [ai.detect.EditViewModel]. */
typealias EditViewModel = ai.detect.EditViewModel
