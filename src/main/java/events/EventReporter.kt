package events

/** Another name the code gives the app's analytics entry, [app.tasks.Analytics]. */
typealias EventReporter = app.tasks.Analytics
