package com.pritenia.remove.presentation

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.synerix.android.basead3.ui.NativeIntAdActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J40: the home native ad (NativeHome) fills its views on home, and a native ad shows full screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"])
class NativeAdsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun headline(root: View): String? = root.findViewById<TextView>(R.id.headline)?.text?.toString()

    private fun homeWithItsNativeAd(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, launchAndRoute()!!).setup().get()
        assertTrue(idleUntil { compose.waitForIdle(); !headline(main.window.decorView).isNullOrEmpty() })
        return main
    }

    @Test
    fun homeNativeAdFillsItsViews() {
        homeWithItsNativeAd()
    }

    @Test
    fun nativeAdShownFullScreenClosesOnceItsCountdownEnds() {
        val main = homeWithItsNativeAd()
        val intent = Intent(main, NativeIntAdActivity::class.java).putExtra("placement", "NativeHome")
            .putExtra("timeout_seconds", 1).putExtra("native_int_auto_close", false)
        val ad = Robolectric.buildActivity(NativeIntAdActivity::class.java, intent).setup().get()
        assertFalse(headline(ad.window.decorView).isNullOrEmpty())
        assertTrue(idleUntil { ad.findViewById<View>(R.id.ivClose)?.visibility == View.VISIBLE })
        ad.findViewById<View>(R.id.flAction)!!.performClick()
        assertTrue(ad.isFinishing)
    }
}
