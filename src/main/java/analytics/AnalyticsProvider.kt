package analytics

/** The name BaseActivity and the layout cache give the app's analytics entry, [app.tasks.Analytics]. */
typealias AnalyticsProvider = app.tasks.Analytics
