/*
 * Keeps the application context and a weak reference to the latest activity that was created,
 * started or resumed, both in static fields. create stores the context and registers this object
 * for activity lifecycle callbacks, and those callbacks keep the reference up to date. create must
 * run before appContext is read, or the lateinit field throws. Destroying the tracked activity
 * clears the reference, while pausing or stopping it leaves the reference in place.
 */
package com.synerix.android.appcontext

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference
import startup.ContextInitializer

/**
 * 持有 [Context] 对象
 */
class AppContextHolder : ContextInitializer<Unit>, Application.ActivityLifecycleCallbacks {

    companion object {

        internal lateinit var appContext: Context

        /**
         * A WeakReference lets a finished activity be garbage-collected, so get() can return null
         * even before onActivityDestroyed clears this field.
         */
        internal var currentActivityRef: WeakReference<Activity>? = null

        /** The current activity, under the name the resumed-activity checks read it by. */
        val resumedActivity: WeakReference<Activity>?
            get() = currentActivityRef

        /** The current activity, under the name the welcome-back check reads it by. */
        val c: WeakReference<Activity>?
            get() = currentActivityRef

        fun updateCurrentActivity(activity: Activity) {
            // The reference is replaced only when a different activity arrives, so the create,
            // start and resume callbacks for one activity reuse a single WeakReference.
            if (currentActivityRef?.get() != activity) {
                currentActivityRef = WeakReference(activity)
            }
        }
    }

    override fun dependencies(): List<Class<out ContextInitializer<*>>> = emptyList()

    override fun create(context: Context) {
        // The application context is stored instead of the passed context, so the static field
        // never holds a context tied to one component.
        val ctx = context.applicationContext
        appContext = ctx
        // Callbacks are registered only when the application context is an Application; otherwise
        // currentActivityRef stays null.
        if (ctx is Application) {
            ctx.registerActivityLifecycleCallbacks(this)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        updateCurrentActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The reference is cleared only if the destroyed activity is the tracked one, so
        // destroying an older activity keeps the newer reference.
        if (currentActivityRef?.get() == activity) {
            currentActivityRef = null
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        updateCurrentActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        updateCurrentActivity(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {

    }
}
