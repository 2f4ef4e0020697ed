/*
 * Starts the debug activity under Robolectric and checks its Compose screen: two section texts
 * exist, tapping App info toasts the package name, and tapping the shouldShowAds row shows the
 * opposite value.
 */
package com.pritenia.remove.presentation

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J36: the debug screen (opened from the settings' version row) shows its sections. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"])
class DebugScreenTest {
    /**
     * An empty rule attaches to whatever Compose content the activity sets, because the test
     * builds the activity itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun debugScreenShowsItsSections() {
        val debug = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        compose.waitForIdle()
        compose.onNodeWithText("release\u73af\u5883").assertExists()
        compose.onNodeWithText("\u8ba2\u9605\u72b6\u6001\u6d4b\u8bd5").assertExists()
        compose.onNodeWithText("App info").performClick()
        assertEquals(debug.packageName, ShadowToast.getTextOfLatestToast())
        // The ads flag is read from the stored settings; toggling changes only what the screen shows.
        val shown = compose.onNodeWithText("shouldShowAds: ", substring = true)
        // The row's text before the click gives the expected text after it: "shouldShowAds: true"
        // becomes "shouldShowAds: false".
        val before = shown.fetchSemanticsNode().config[androidx.compose.ui.semantics.SemanticsProperties.Text].first().text
        shown.performClick()
        compose.onNodeWithText("shouldShowAds: " + !before.endsWith("true")).assertExists()
    }
}
