package analytics

/** Other names the code gives the app's analytics entry, [app.tasks.Analytics]. */
typealias AnalyticsProvider = app.tasks.Analytics

typealias AnalyticsHolder = app.tasks.Analytics

typealias FirebaseProvider = app.tasks.Analytics

typealias EventTracker = app.tasks.Analytics
