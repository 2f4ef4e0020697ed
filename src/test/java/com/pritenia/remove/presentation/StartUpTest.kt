package com.pritenia.remove.presentation

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.pritenia.remove.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J1: the app starts as a user starts it (App, then the launcher StartUpActivity) and routes to MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"])
class StartUpTest {
    @Test
    fun startCountsTheLaunchAndRoutesToMain() {
        val app = ApplicationProvider.getApplicationContext<App>()
        assertEquals(1, app.getSharedPreferences("remove_sp", Context.MODE_PRIVATE).getInt("start_up_times", 0))
        val activity = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
        var next = shadowOf(activity).nextStartedActivity
        val deadline = System.currentTimeMillis() + 20_000
        while (next == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            next = shadowOf(activity).nextStartedActivity
        }
        assertNotNull("start-up did not route", next)
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
    }
}
