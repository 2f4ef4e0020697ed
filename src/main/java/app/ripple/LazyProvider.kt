package app.ripple

/** ServiceProvider kind 14's name for [TaskRunner] (kind 12 wraps the HTTP client provider as the image loader's call factory). */
typealias LazyProvider = TaskRunner
