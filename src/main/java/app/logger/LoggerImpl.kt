package app.logger

/** The logger the downloader casts its registered logger to: the app's Timber-backed tagged logger. */
typealias LoggerImpl = app.imageutil.TagLogger
