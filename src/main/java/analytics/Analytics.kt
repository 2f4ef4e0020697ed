package analytics

import android.os.Bundle

/**
 * The event logger the purchase library reports through (billing setup, purchase queries,
 * receipts, subscribe and restore results): an event [name] with its [params]. The app's
 * [app.tasks.Analytics] is one.
 */
interface Analytics {
    fun logEvent(params: Bundle, name: String)
}
