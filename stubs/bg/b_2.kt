// Stand-in for a shrunk name of Crashlytics' analytics event receiver (onEvent(name, params)); Crashlytics is not served, so receivers are the app's own.
package bg

import android.os.Bundle

interface b_2 {
    fun onEvent(name: String, params: Bundle)
}
