/*
 * Drives the settings screen under Robolectric. Tapping the terms row must start WebActivity,
 * whose WebView loads the terms page. A title fed to the WebView's chrome client must then show in
 * the top bar, and the bar's clickable control must finish the page. WebActivity is built from the
 * intent that the settings click recorded.
 */
package com.pritenia.remove.presentation

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J33: the terms row opens WebActivity on the terms page, titled by the page. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"], qualifiers = "w360dp-h640dp")
class WebPageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun termsOpenWebActivityWithTheTermsPage() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Lets the settings composition settle so the "Terms of Use" node exists before it is
        // searched.
        compose.waitForIdle()
        compose.onNodeWithText("Terms of Use").performClick()
        val open = shadowOf(settings).nextStartedActivity
        assertEquals(WebActivity::class.java.name, open.component?.className)
        val page = Robolectric.buildActivity(WebActivity::class.java, open).setup().get()
        // Assumes the content root's first child is a ViewGroup whose second child is the WebView;
        // reordering that layout breaks this cast.
        val web = (page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(1) as WebView
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.endsWith("/terms_of_use.html"))
        // The page's title, as the WebView reports it, shows in the top bar; back closes the page.
        web.webChromeClient!!.onReceivedTitle(web, "Terms of Use - Photo Retouch")
        compose.onNodeWithText("Terms of Use - Photo Retouch").assertExists()
        // The back control is taken to be the first clickable sibling of the title node.
        compose.onNodeWithText("Terms of Use - Photo Retouch").onSiblings().filter(hasClickAction()).onFirst().performClick()
        assertTrue(page.isFinishing)
    }
}
