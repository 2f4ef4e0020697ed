package logging

/** The app's supplier-based logger under the name these callers import; it is [app.logging.LogSource]. */
typealias LogSource = app.logging.LogSource
