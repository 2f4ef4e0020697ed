/*
 * Reaches MainActivity through the real launch route and checks the exit confirmation that back
 * opens on home: Cancel keeps the Activity, while Exit finishes it. The empty Compose rule finds
 * nodes in whichever Activity the test opened. The second test waits for home's native ad to load
 * before opening the dialog, then looks for the ad's headline inside the dialog.
 */
package com.pritenia.remove.presentation

import android.view.View
import android.widget.TextView
import com.photo.retouch.remove.objects.magic.eraser.app.R
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J35: back on home asks first; cancel stays, confirming leaves; the loaded native ad shows in the dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"])
class ExitDialogTest {
    /**
     * An empty rule starts no Activity itself; it attaches to the ones openHome launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun backOnHomeAsksAndConfirmFinishes() {
        val main = openHome()
        compose.waitForIdle()
        main.onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()
        compose.onNodeWithText("Are you sure you want to exit?").assertExists()
        compose.onNodeWithText("Cancel").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Are you sure you want to exit?").assertDoesNotExist()
        // Cancel only dismisses the dialog. A second back must show it again, so it is not a
        // one-time prompt.
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()
        // Exit is tapped on the dialog shown by this second back.
        compose.onNodeWithText("Exit").performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun exitDialogShowsTheLoadedNativeAd() {
        val main = openHome()
        val headline = { v: View -> v.findViewById<TextView>(R.id.headline)?.text?.toString() }
        // Home's ad must have a headline first, so the dialog has a loaded ad to show; each poll
        // also lets Compose settle.
        assertTrue(idleUntil { compose.waitForIdle(); !headline(main.window.decorView).isNullOrEmpty() })
        main.onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()
        // The dialog fragment's view is searched on its own, because it is not inside the Activity
        // window's decor view.
        val dialog = main.supportFragmentManager.findFragmentByTag("BackCheckDialog")!!.requireView()
        assertTrue(idleUntil { compose.waitForIdle(); !headline(dialog).isNullOrEmpty() })
    }
}
