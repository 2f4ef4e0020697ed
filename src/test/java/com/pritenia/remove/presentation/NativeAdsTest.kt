package com.pritenia.remove.presentation

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.synerix.android.basead3.ui.NativeIntAdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
        val main = openHome()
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

    /** J45: a native request's consent signals are the IAB values kept in the default SharedPreferences. */
    @Test
    fun consentSignalsReflectTheIabValuesSet() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt("IABTCF_gdprApplies", 1).putString("IABTCF_TCString", "CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA")
            .putString("IABUSPrivacy_String", "1YNN").putString("IABTCF_CmpSdkID", "wrong type").commit()
        val signals = dramerex.consentSignals(context, app.ads.ConsentSignals(app.ads.FlagSource()))
        assertEquals(1, signals.getInt("IABTCF_gdprApplies"))
        assertEquals("CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA", signals.getString("IABTCF_TCString"))
        assertEquals("1YNN", signals.getString("IABUSPrivacy_String"))
        assertNull(signals.get("IABTCF_CmpSdkID"))
        // A flag value narrows the list of keys read.
        val only = app.ads.FlagSource(mapOf("gads:sp:json_string" to """[{"bk":"usp","sk":"IABUSPrivacy_String","type":1}]"""))
        assertEquals(setOf("usp"), dramerex.consentSignals(context, app.ads.ConsentSignals(only)).keySet())
    }
}
