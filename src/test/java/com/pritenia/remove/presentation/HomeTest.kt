/*
 * Tests the home screen that launchAndRoute reaches, at 360×640 dp: its cards and tools, the VIP
 * tag that opens PurchaseActivity with "home" as its source, tool titles that open
 * PhotoSelectActivity in their mode, and the photo-access flow. Started Activities and permission
 * requests are read from Robolectric's shadows, so no target screen actually runs.
 * refusePhotoAccess builds the refused state that both permission tests branch from, differing
 * only in whether the system may ask again.
 */
package com.pritenia.remove.presentation

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.imageutil.PermissionRequester
import app.model.RemoveMode
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.album.PhotoSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J3, J4: the home screen that start-up routes to. Run alone, it prints what home shows. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"], qualifiers = "w360dp-h640dp")
class HomeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun home(): MainActivity {
        val main = openHome()
        // Waiting for idle lets the first composition settle before any test looks up nodes.
        compose.waitForIdle()
        return main
    }

    @Test
    fun homeShowsRemoveCardAndAiToolsAndVipTagOpensPurchase() {
        val main = home()
        // Int.MAX_VALUE sets no depth limit, so the whole unmerged semantics tree is printed.
        println(compose.onNode(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE))
        for (text in listOf("Remove Objects", "AI Tools", "Remove Text", "Remove People", "AI Upscale")) {
            compose.onNodeWithText(text).assertExists()
        }
        // The title bar: the settings gear, then the VIP tag.
        compose.onAllNodes(hasClickAction())[1].performClick()
        val purchase = shadowOf(main).nextStartedActivity
        assertEquals(PurchaseActivity::class.java.name, purchase?.component?.className)
        assertEquals("home", purchase?.getStringExtra("from"))
    }

    /** On a 360x640 phone each tool's title opens the picker for its mode, with home's native ad on screen below the tools. */
    @Test
    fun eachToolsTitleOpensThePickerForItsModeWithTheNativeAdShown() {
        // With storage access granted up front, tool taps go straight to the picker instead of a
        // permission request.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(*PermissionRequester.storagePermissions)
        val main = home()
        // The ad's headline being filled confirms the native ad is on screen with the tools.
        assertTrue(idleUntil { compose.waitForIdle(); !main.findViewById<TextView>(R.id.headline)?.text.isNullOrEmpty() })
        for ((title, mode) in listOf("Remove Objects" to RemoveMode.REMOVE, "Remove Text" to RemoveMode.TEXT_DETECT,
            "Remove People" to RemoveMode.PEOPLE_DETECT, "AI Upscale" to RemoveMode.UPSCALE)) {
            compose.onNodeWithText(title).performClick()
            var picker: Intent? = null
            // The picker may start after asynchronous work, so the started Activity is polled.
            assertTrue(idleUntil { picker = shadowOf(main).nextStartedActivity; picker != null })
            assertEquals(PhotoSelectActivity::class.java.name, picker!!.component?.className)
            // Each mode's action travels in the int extra "text_detect", not only the text mode's;
            // the default of −1 makes a missing extra fail.
            assertEquals(mode.action, picker!!.getIntExtra("text_detect", -1))
        }
    }

    /** Taps a tool without photo access and refuses the system's request; the explanation dialog shows. */
    private fun refusePhotoAccess(canAskAgain: Boolean): MainActivity {
        val main = home()
        for (permission in PermissionRequester.storagePermissions) {
            // This flag decides what the dialog offers: true lets it request again, false sends
            // the user to app settings.
            shadowOf(main.packageManager).setShouldShowRequestPermissionRationale(permission, canAskAgain)
        }
        compose.onNodeWithText("Remove Text").performClick()
        // The text tool first checks the text recognizer's module, then asks for photo access.
        assertTrue(idleUntil { shadowOf(main).lastRequestedPermission != null })
        val request = shadowOf(main).lastRequestedPermission
        // −1 is PERMISSION_DENIED, so every requested permission is refused.
        main.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 },
        )
        compose.waitForIdle()
        compose.onNodeWithText("Photo Access Needed").assertExists()
        // Clearing earlier starts means the tests that follow see only the Activity the dialog
        // starts.
        shadowOf(main).clearNextStartedActivities()
        return main
    }

    @Test
    fun photoPermissionDialogAsksAgainWhileTheSystemStillMay() {
        val main = refusePhotoAccess(canAskAgain = true)
        val refused = shadowOf(main).lastRequestedPermission
        compose.onNodeWithText("Allow Access").performClick()
        compose.waitForIdle()
        val again = shadowOf(main).lastRequestedPermission
        // A different request object shows a new request was made, and it asks for the same
        // storage permissions.
        assertNotSame(refused, again)
        assertEquals(PermissionRequester.storagePermissions.toList(), again.requestedPermissions.toList())
    }

    @Test
    fun photoPermissionDialogOpensAppSettingsOnceTheSystemWontAsk() {
        val main = refusePhotoAccess(canAskAgain = false)
        compose.onNodeWithText("Settings").performClick()
        compose.waitForIdle()
        val settings = shadowOf(main).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings?.action)
        // The settings screen targets this app through a "package:" URI.
        assertEquals("package:" + main.packageName, settings?.dataString)
    }
}
