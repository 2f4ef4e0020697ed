package com.pritenia.remove.presentation

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import java.util.concurrent.TimeUnit

/** stubs/server on loopback for the whole test run; the app reaches it through its one setting. */
object LocalServer {
    private val started: StubServer by lazy { StubServer.start(0) }

    /** This sandbox's server; the setting is pointed at it on each read (a test class in a sandbox of its own starts its own). */
    val server: StubServer
        get() = started.also { System.setProperty(StubServer.URL_PROPERTY, it.baseUrl()) }
}

/**
 * Runs the main looper (its clock too) until [done] holds or 20 s have passed on both the looper's clock and the
 * wall clock (background work, such as a cold JVM's first ad load, runs in real time); returns whether it held.
 */
fun idleUntil(done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 20_000
    val wallDeadline = java.time.Instant.now().plusSeconds(20)
    while (System.currentTimeMillis() < deadline || java.time.Instant.now() < wallDeadline) {
        // Compose's apply-notification loop may belong to an earlier test's main looper: state written outside a
        // composition is applied here, as that loop would, before each look.
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        if (done()) return true
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        Thread.sleep(50)
    }
    return done()
}

/** How many full-screen ads launchAndRoute has closed on the way to main. */
var coldLaunchAdsClosed = 0

/** Taps the close control of the full-screen ad on screen (a stand-in ad's placeholder; with [label], the one that says it); false when none is shown. */
fun closeFullScreenAd(label: String? = null): Boolean {
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    val ad: Dialog = ShadowDialog.getShownDialogs().lastOrNull { d ->
        d.isShowing && (label == null || views(d.window!!.decorView).any { (it as? android.widget.TextView)?.text == label })
    } ?: return false
    val close = views(ad.window!!.decorView).firstOrNull { it.contentDescription == "Close ad" } ?: return false
    close.performClick()
    ShadowLooper.idleMainLooper()
    return true
}

/**
 * Launches the manifest's launcher Activity (StartUpActivity) as a user does and returns the intent it routes with (null if none);
 * once it has finished itself, it is paused, and destroyed once the next Activity starts, as Android does.
 */
fun launchAndRoute(): Intent? {
    val app = ApplicationProvider.getApplicationContext<Context>()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val launcher = Class.forName(launch.component!!.className) as Class<Activity>
    val controller = Robolectric.buildActivity(launcher, launch).setup()
    var next: Intent? = null
    // The cold-launch ad (ColdAppLaunch) shows over the splash; main opens once it is closed.
    idleUntil { if (closeFullScreenAd()) coldLaunchAdsClosed++; next = shadowOf(controller.get()).nextStartedActivity; next != null }
    // Finished, it stops once the next Activity has started, as on Android (so the app never seems to go to the background).
    if (controller.get().isFinishing) (app as Application).registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            if (activity === controller.get()) return
            app.unregisterActivityLifecycleCallbacks(this)
            Handler(Looper.getMainLooper()).post { controller.stop().destroy() }
        }
        override fun onActivityCreated(activity: Activity, state: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }).also { controller.pause() }
    return next
}

/** Home as the start routes to it: MainActivity with the launcher's intent, set up. */
fun openHome(): MainActivity = Robolectric.buildActivity(MainActivity::class.java, launchAndRoute()!!).setup().get()
