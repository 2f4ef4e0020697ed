package storage
/** The app's image files under the name its callers here import; it is [app.storage.AppFiles]. */
typealias FileStore = app.storage.AppFiles
