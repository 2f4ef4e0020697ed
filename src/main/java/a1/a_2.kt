package a1

/** The callers' shrunk name of [app.ripple.TaskRunner] (a zero-argument callback chosen by kind). */
typealias a_2 = app.ripple.TaskRunner
