/*
 * Opens the home screen through openHome and polls, idling the Compose rule each time, until the
 * native ad's headline view has text. The full-screen and request tests then reuse that home. The
 * consent tests write IAB keys into the default SharedPreferences and read them back in two ways:
 * directly through consentSignals, and from the requests the local server recorded in
 * server.AdServing. A flag written into AdServing.flags is cleared in finally so that it cannot
 * reach later tests. The decoder test parses JSON responses and a varint byte pair directly.
 */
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
    /**
     * The rule starts no activity; openHome launches the screen and the rule only waits for
     * Compose to idle.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Returns null when the view is absent and an empty string before the ad binds, and both count
     * as not filled.
     */
    private fun headline(root: View): String? = root.findViewById<TextView>(R.id.headline)?.text?.toString()

    private fun homeWithItsNativeAd(): MainActivity {
        val main = openHome()
        // waitForIdle inside the poll lets pending composition and the ad's binding settle before
        // each check.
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
        // The extras set the placement to NativeHome, a one-second countdown, and no automatic
        // close.
        val intent = Intent(main, NativeIntAdActivity::class.java).putExtra("placement", "NativeHome")
            .putExtra("timeout_seconds", 1).putExtra("native_int_auto_close", false)
        val ad = Robolectric.buildActivity(NativeIntAdActivity::class.java, intent).setup().get()
        assertFalse(headline(ad.window.decorView).isNullOrEmpty())
        // The close button becomes visible only once the one-second countdown has run.
        assertTrue(idleUntil { ad.findViewById<View>(R.id.ivClose)?.visibility == View.VISIBLE })
        // The tap goes to flAction, and the activity is already finishing right after it.
        ad.findViewById<View>(R.id.flAction)!!.performClick()
        assertTrue(ad.isFinishing)
    }

    /** J45: a native request's consent signals are the IAB values kept in the default SharedPreferences. */
    @Test
    fun consentSignalsReflectTheIabValuesSet() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // commit writes synchronously, so consentSignals reads these values on the next line.
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt("IABTCF_gdprApplies", 1).putString("IABTCF_TCString", "CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA")
            .putString("IABUSPrivacy_String", "1YNN").putString("IABTCF_CmpSdkID", "wrong type").commit()
        val signals = dramerex.consentSignals(context, app.ads.ConsentSignals(app.ads.FlagSource()))
        assertEquals(1, signals.getInt("IABTCF_gdprApplies"))
        assertEquals("CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA", signals.getString("IABTCF_TCString"))
        assertEquals("1YNN", signals.getString("IABUSPrivacy_String"))
        // IABTCF_CmpSdkID was written as a String, and the signals leave it out.
        assertNull(signals.get("IABTCF_CmpSdkID"))
        // A flag value narrows the list of keys read.
        val only = app.ads.FlagSource(mapOf("gads:sp:json_string" to """[{"bk":"usp","sk":"IABUSPrivacy_String","type":1}]"""))
        // With this flag only "usp" is returned, even though four IAB keys are in preferences.
        assertEquals(setOf("usp"), dramerex.consentSignals(context, app.ads.ConsentSignals(only)).keySet())
    }

    /** J45: the home native ad comes through the SDK's config request, the request it builds (signals) and the decoded answer. */
    @Test
    fun homeNativeAdComesThroughTheSdkConfigRequestAndDecodedAnswer() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putString("IABUSPrivacy_String", "1YNN").commit()
        // Clearing first makes last{} below find a request from this home rather than from an
        // earlier test.
        server.AdServing.adRequests.clear()
        val main = homeWithItsNativeAd()
        // The body reads "An ad for " followed by the unit, and the request body contains that
        // unit in quotes.
        val unit = main.window.decorView.findViewById<TextView>(R.id.body)!!.text.removePrefix("An ad for ").toString()
        val request = server.AdServing.adRequests.last { it.get("post_body").asString.contains("\"$unit\"") }
        val signals = request.getAsJsonObject("signals")
        assertEquals("1YNN", signals.getAsJsonObject("consent").get("IABUSPrivacy_String").asString)
        assertTrue(signals.getAsJsonObject("device").getAsJsonObject("android_mem_info").get("runtime_max").asLong > 0)
        val config = server.AdServing.configRequests.last { it.get("ad_unit_id").asString == unit }
        assertEquals(context.packageName, config.get("pn").asString)
        // The app id is the unit's part before the first '/'. For example, the unit "a/b" gives
        // "a".
        assertEquals(unit.substringBefore('/'), config.get("app_id").asString)
    }

    /** J45: the flags the config request answers with decide which consent values the ad request carries. */
    @Test
    fun theConfigsFlagsNarrowTheConsentValuesTheRequestCarries() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("IABUSPrivacy_String", "1YNN").putString("IABTCF_TCString", "CPX").commit()
        // The flag is set on the server before home loads, so the config answer carries it into
        // the ad request.
        server.AdServing.flags["gads:sp:json_string"] = """[{"bk":"usp","sk":"IABUSPrivacy_String","type":1}]"""
        try {
            server.AdServing.adRequests.clear()
            val main = homeWithItsNativeAd()
            val unit = main.window.decorView.findViewById<TextView>(R.id.body)!!.text.removePrefix("An ad for ").toString()
            val request = server.AdServing.adRequests.last { it.get("post_body").asString.contains("\"$unit\"") }
            val consent = request.getAsJsonObject("signals").getAsJsonObject("consent")
            // The TC string is dropped, and the US privacy value appears under its short key
            // "usp", not under the preference key.
            assertEquals(setOf("usp"), consent.keySet())
            assertEquals("1YNN", consent.get("usp").asString)
        } finally {
            // AdServing.flags is shared with other tests, so it is cleared even when an assertion
            // fails.
            server.AdServing.flags.clear()
        }
    }

    /** J45: the ad response decoder: the type and the impression rule are read, a malformed field drops the whole response. */
    @Test
    fun theDecoderReadsTheResponseAndDropsAMalformedOne() {
        fun decode(json: String) = app.ads.WireDecoder.parseAdResponse(ci.m(com.google.gson.JsonParser.parseString(json).asJsonObject), 1)
        // The unknown field "something_new" is ignored rather than rejected.
        val ad = decode("""{"ad_type":"native","impression_type":1,"orientation":"portrait","something_new":1}""")!!
        assertEquals(dramerex.s6_2.NATIVE, ad.adType)
        assertEquals(dramerex.g1_2.THIRD_PARTY_SDK_CALLBACK, ad.showableImpressionType)
        assertEquals(7, ad.orientation)
        // A number where an array is expected makes the whole response null, not just that field.
        assertNull(decode("""{"ad_type":"native","imp_urls":5}"""))
        // The parse error text is kept in the last entry of ParserUtils.reports.
        assertEquals("Not a JSON Array: 5", app.ads.ParserUtils.reports.last().errors.single())
        // The wire format's varints: AC 02 is 300.
        val state = dramerex.ck_2()
        // 0xAC has its high bit set, so reading continues: its low seven bits give 44, and 0x02
        // shifted left by seven gives 256, which adds up to 300. The call returns 2 after reading
        // two bytes from offset 0.
        assertEquals(2, app.ads.WireDecoder.readVarint32(byteArrayOf(0xAC.toByte(), 0x02), 0, state))
        assertEquals(300, state.a)
    }
}
