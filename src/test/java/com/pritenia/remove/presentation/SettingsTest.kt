/*
 * Opens home, taps its first clickable node as the gear, and checks that SettingsActivity is
 * started. That Activity is then built from the captured intent, and each row is tapped in turn,
 * reading the intent it starts from the shadow's queue. Robolectric's activity check is switched
 * on only at the end, so up to that point every intent counts as started; after it, Contact Us
 * finds no handler and shows a toast.
 */
package com.pritenia.remove.presentation

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.pritenia.remove.presentation.dialog.SelectLanguageDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J31: the home gear opens settings; each row opens what it names. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"], qualifiers = "w360dp-h640dp")
class SettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun gearOpensSettingsAndRowsOpenWhatTheyName() {
        val main = openHome()
        compose.waitForIdle()
        // The gear is taken to be the first clickable node on the home screen.
        compose.onAllNodes(hasClickAction())[0].performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, open?.component?.className)
        // Built from the captured intent, so the page gets whatever extras home put on it.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, open).setup().get()
        compose.waitForIdle()
        // Returns null when the tap started nothing, which the Version and Language checks allow
        // for.
        fun tap(text: String): Intent? {
            compose.onNodeWithText(text).performClick()
            compose.waitForIdle()
            return shadowOf(settings).nextStartedActivity
        }
        val mail = tap("Contact Us")!!
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        val send = mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:", send.dataString)
        assertEquals(listOf("support@mail.example"), send.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertTrue(tap("Rate Us")!!.dataString!!.startsWith("http://play.google.com/store/apps/details"))
        assertEquals("https://play.google.com/store/account/subscriptions", tap("Manage Subscription")!!.dataString)
        for ((row, url) in listOf("Privacy Policy" to "privacy_policy", "Terms of Use" to "terms_of_use")) {
            val page = tap(row)!!
            assertEquals(WebActivity::class.java.name, page.component?.className)
            // Both rows open WebActivity, and its url ends with the page's file name.
            assertTrue(page.getStringExtra("url")!!.endsWith("/$url.html"))
        }
        assertEquals(DebugActivity::class.java.name, tap("Version")?.component?.className)
        // With no mail app to choose, the contact row says so instead.
        shadowOf(settings.application).checkActivities(true)
        tap("Contact Us")
        assertEquals("No app found to handle this action", ShadowToast.getTextOfLatestToast())
        tap("Language")
        // Language opens a dialog fragment in the page rather than a new Activity.
        assertTrue(settings.supportFragmentManager.fragments.any { it is SelectLanguageDialog })
    }
}
