// Stand-in for a shrunk name of Crashlytics' breadcrumb receiver (Crashlytics is not served): analytics events whose origin is Crashlytics are recorded in order and logged locally.
package k7

import android.os.Bundle
import android.util.Log

open class m : bg.b_2 {
    /** The events received, in order. */
    @JvmField val events = ArrayList<Pair<String, Bundle>>()

    override fun onEvent(name: String, params: Bundle) {
        synchronized(events) { events.add(name to params) }
        Log.d("FirebaseCrashlytics", "Breadcrumb event: $name $params")
    }
}
