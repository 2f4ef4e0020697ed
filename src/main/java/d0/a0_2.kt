package d0

/** The upscale result callback under the shrunk name the merged lambdas cast it to; it is [app.flow.ResultCallback]. */
typealias a0_2 = app.flow.ResultCallback
