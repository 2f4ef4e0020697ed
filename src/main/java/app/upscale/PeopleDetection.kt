package app.upscale

/** The coroutine bodies launched by kind, under the name the editor's watermark card launches them by: [app.ripple.SuspendBlock]. */
typealias PeopleDetection = app.ripple.SuspendBlock
