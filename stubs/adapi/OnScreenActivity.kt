// Stand-in helper of the full-screen ad stand-ins (Google Mobile Ads, AppLovin MAX; SDKs not served): as the SDKs' own ad screen opens over whatever is on screen, a show asked from an Activity that is finishing shows over the next Activity that comes on screen.
package adapi

import android.app.Activity
import android.app.Application
import android.os.Bundle

object OnScreenActivity {
    /** Runs [show] with [from] while it is not finishing, else with the next Activity that resumes. */
    @JvmStatic
    fun run(from: Activity, show: (Activity) -> Unit) {
        if (!from.isFinishing && !from.isDestroyed) return show(from)
        val app = from.application
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                if (activity.isFinishing) return
                app.unregisterActivityLifecycleCallbacks(this)
                show(activity)
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
