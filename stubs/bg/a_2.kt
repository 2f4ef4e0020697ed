// Stand-in for a shrunk name of Crashlytics' AnalyticsEventLogger: logEvent(params), l (the event name argument shrunk away); app.text.render.TypedDispatcher is its form for when no Firebase Analytics is present.
package bg

interface a_2 {
    fun l(parameters: android.os.Bundle?)
}
