package com.pritenia.remove.presentation

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.synerix.android.appcontext.AppContextHolder
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J32: the language dialog lists the app's languages; the choice is stored and a new Activity speaks it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"], qualifiers = "w360dp-h640dp")
class LanguageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** androidx.startup initializes once per JVM; each test's Application is a new process, so its holder is set again. */
    @Before
    fun holdThisApplication() {
        AppContextHolder().create(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun chosenLanguageIsStoredAndAppliedToTheNextActivity() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        compose.waitForIdle()
        compose.onNodeWithText("Language").performClick()
        compose.waitForIdle()
        val list = compose.onNode(hasScrollToIndexAction())
        list.performScrollToIndex(18)
        compose.onNodeWithText("繁体中文").assertExists()
        list.performScrollToNode(hasText("Français"))
        compose.onNodeWithText("Français").performClick()
        compose.waitForIdle()
        val prefs = settings.getSharedPreferences("remove_sp", Context.MODE_PRIVATE)
        assertEquals("fr", prefs.getString("locale_language", null))
        val next = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        compose.waitForIdle()
        assertEquals("fr", next.resources.configuration.locales[0].language)
        // Both the settings screen, recreated on the choice, and the new one show French.
        assertEquals(2, compose.onAllNodesWithText("Langue").fetchSemanticsNodes().size)
        assertEquals(2, compose.onAllNodesWithText("Nous contacter").fetchSemanticsNodes().size)
    }
}
