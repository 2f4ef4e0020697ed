package tracking

/** Another name the code gives the app's analytics entry, [app.tasks.Analytics]. */
typealias AnalyticsProvider = app.tasks.Analytics
