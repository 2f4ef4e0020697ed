package app.tasks

/** Another name the code gives the app's analytics entry, [Analytics]. */
typealias EventTracker = Analytics
