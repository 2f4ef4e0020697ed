/*
 * Checks the app's cold start under Robolectric, where launchAndRoute drives the launcher and
 * returns the intent it routes to, expected to name MainActivity. Each test reads one effect of
 * that start: the launch counter in shared preferences, the cold-launch ad's close count and
 * analytics event, the consent status, the uid kept by the remote config reader and registered
 * with LocalServer, or a Remote Config value reaching the ad show config. Tests that change shared
 * fakes, such as the consent delay or the server's template, restore them in finally blocks so
 * later tests see the defaults.
 */
package com.pritenia.remove.presentation

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.android.ump.ConsentInformation.ConsentStatus
import com.google.android.ump.UserMessagingPlatform
import com.pritenia.remove.App
import kotlinx.coroutines.runBlocking
import app.dispatch.InitRunnable
import app.tasks.Analytics
import app.runtime.ConfigValueSupplier
import com.pritenia.remove.ad.config.AdShowBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uid.client.RemoteConfigReader

/** J1, J2, J46, J47: the app starts as a user starts it (App, then the launcher StartUpActivity) and routes to MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"])
class StartUpTest {
    private val app: App get() = ApplicationProvider.getApplicationContext()

    private fun consentStatus() = UserMessagingPlatform.getConsentInformation(app).consentStatus

    @Test
    fun startCountsTheLaunchAndRoutesToMain() {
        // The counter is already 1 before launchAndRoute runs, so creating App alone counts one
        // launch.
        assertEquals(1, app.getSharedPreferences("remove_sp", Context.MODE_PRIVATE).getInt("start_up_times", 0))
        assertEquals(MainActivity::class.java.name, launchAndRoute()?.component?.className)
    }

    @Test
    fun theColdLaunchAdShowsAtStartAndItsCloseRoutesToMain() {
        // Events are counted before and after, since earlier work may already have recorded some.
        val before = Analytics.getInstance().events.count { it.name == "ad_show_c" && it.params?.getString("placement") == "ColdAppLaunch" }
        val closed = coldLaunchAdsClosed
        assertEquals(MainActivity::class.java.name, launchAndRoute()?.component?.className)
        assertEquals(closed + 1, coldLaunchAdsClosed)
        assertEquals(before + 1, Analytics.getInstance().events.count { it.name == "ad_show_c" && it.params?.getString("placement") == "ColdAppLaunch" })
    }

    @Test
    fun consentIsGatheredBeforeRouting() {
        // The status is UNKNOWN before the launch and NOT_REQUIRED once it has routed, so the
        // consent update finishes before routing.
        assertEquals(ConsentStatus.UNKNOWN, consentStatus())
        assertEquals(MainActivity::class.java.name, launchAndRoute()?.component?.className)
        assertEquals(ConsentStatus.NOT_REQUIRED, consentStatus())
    }

    @Test
    fun consentThatNeverAnswersTimesOutAndStillRoutes() {
        // A delay of 600 000 ms, ten minutes, keeps the consent update from answering during the
        // test, so routing has to come from the timeout and the status stays UNKNOWN.
        UserMessagingPlatform.infoUpdateDelayMillis = 600_000
        try {
            assertEquals(MainActivity::class.java.name, launchAndRoute()?.component?.className)
            assertEquals(ConsentStatus.UNKNOWN, consentStatus())
        } finally {
            // Reset even on failure, since this delay is shared with later tests.
            UserMessagingPlatform.infoUpdateDelayMillis = 0
        }
    }

    @Test
    fun uidIsRegisteredAndStored() {
        val reader = RemoteConfigReader(app)
        // A lambda, so each idleUntil poll reads the store again until the uid has been written.
        val stored = { runBlocking { reader.readString(reader.configStore, "synerix_uid") } }
        assertTrue("no uid stored", idleUntil { stored() != null })
        assertTrue(stored() in LocalServer.server.registeredUids().values)
    }

    /** J47: a value changed on the Remote Config server reaches the ad show config once the start-up fetch has run. */
    @Test
    fun changedRemoteValueReachesTheAdShowConfig() {
        // Takes the supplier's list of AdShowBean, keeps the NativeHome entries and maps them to
        // their isShow flags; null when there is no list.
        @Suppress("UNCHECKED_CAST")
        fun nativeHome() = (ConfigValueSupplier(5)() as List<AdShowBean>?)?.filter { it.placement == "NativeHome" }?.map { it.isShow }
        assertTrue(idleUntil { nativeHome() == null }) // the in-app default is empty: no placement is switched off
        val template = LocalServer.server.remoteConfig()
        template["advert_show_config"] = "{\"isUseNativeHome\":false}"
        try {
            InitRunnable(19).run() // the remote-config bootstrap of the next start
            // The one JSON flag turns off all three NativeHome entries.
            assertTrue(idleUntil { nativeHome() == listOf(false, false, false) })
        } finally {
            // The template is cleared and the bootstrap run again, so later tests get back the
            // empty default.
            template.clear()
            InitRunnable(19).run()
            idleUntil { nativeHome() == null }
        }
    }
}
