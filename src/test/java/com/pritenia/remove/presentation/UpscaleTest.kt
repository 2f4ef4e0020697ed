/*
 * Drives the upscale page under Robolectric after a normal app start. open writes a blue JPEG of
 * the asked size, builds UpscaleActivity with its uri and size as the picker does, marks it as the
 * current Activity and waits for the source bitmap. A free upscale goes through a rewarded ad that
 * closeAd watches to its close, and results land in the view model's resolutionBitmaps. The tests
 * cover which targets a photo's size allows, the purchase page against the rewarded ad for a
 * non-VIP user, a subscriber's 2K run, saving into Gallery, and failure and retry when the server
 * URL points at a closed port. Gallery stands in for MediaStore, backing each inserted row with a
 * real file.
 */
package com.pritenia.remove.presentation

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ApplicationProvider
import com.synerix.android.appcontext.AppContextHolder
import app.model.ImageSizeLimit
import billing.VipBillingManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.io.File

/** J24-J26: the upscale page as the picker opens it (uri, width, height of the picked photo). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"], qualifiers = "w360dp-h640dp")
class UpscaleTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val ctx get() = ApplicationProvider.getApplicationContext<Context>()

    /** Starts the app, writes a [width] x [height] JPEG photo and opens the upscale page on it as the picker does. */
    private fun open(width: Int, height: Int): UpscaleActivity {
        launchAndRoute() // the app's start sets up its ad platform
        // The size is in the file name, so photos of different sizes do not overwrite each other.
        val photo = File(ctx.cacheDir, "photo_${width}x$height.jpg")
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 120, 200)) }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val intent = Intent(ctx, UpscaleActivity::class.java)
            .putExtra("uri", Uri.fromFile(photo).toString()).putExtra("width", width).putExtra("height", height)
        val page = Robolectric.buildActivity(UpscaleActivity::class.java, intent).setup().get()
        // androidx.startup runs once per JVM, so only the first test's Application tracks its Activities.
        AppContextHolder.updateCurrentActivity(page)
        // The source bitmap is loaded after the page starts, so it is polled before tests touch
        // the page.
        assertTrue(idleUntil { page.upscaleViewModel.sourceBitmap.value != null })
        compose.waitForIdle()
        return page
    }

    /** Taps the free upscale and watches the rewarded ad to its end. */
    private fun watchAd(page: UpscaleActivity) {
        compose.onNodeWithText("Free Upscale").performClick()
        closeAd()
    }

    /** Closes the rewarded ad once it shows (its close control); an app-open ad that the start shows over the page may be there too. */
    private fun closeAd() {
        assertTrue(idleUntil { closeFullScreenAd("Rewarded ad") })
    }

    @Test
    fun smallPhotoMayTakeEveryTargetLargePhotoOnlyTheHigherOnes() {
        // A 600x800 photo allows every target, so 4K can be chosen and gives UHD.
        val small = open(600, 800)
        compose.onNodeWithText("4K").performClick()
        assertEquals(ImageSizeLimit.UHD, small.upscaleViewModel.resolution.value)

        // A 1200x1600 photo opens with QHD already chosen.
        val large = open(1200, 1600)
        assertEquals(ImageSizeLimit.QHD, large.upscaleViewModel.resolution.value)
        compose.onAllNodesWithText("1080P").onLast().performClick() // the large photo's page
        // 1080P is refused for the large photo: the choice stays QHD and a toast names the refused
        // target.
        assertEquals(ImageSizeLimit.QHD, large.upscaleViewModel.resolution.value)
        assertEquals(large.getString(com.photo.retouch.remove.objects.magic.eraser.app.R.string.upscale_unselect_tip, "1080P"), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun nonVipTwoKOpensPurchaseAndHdAfterTheRewardedAdComesBackAtHdSize() {
        val page = open(600, 800)
        // For a non-VIP user, 2K leads to Go Premium, which opens the purchase page tagged
        // upscale_2K.
        compose.onNodeWithText("2K").performClick()
        compose.onNodeWithText("Go Premium").performClick()
        val purchase = shadowOf(page).nextStartedActivity
        assertEquals(PurchaseActivity::class.java.name, purchase?.component?.className)
        assertEquals("upscale_2K", purchase?.getStringExtra("from"))

        // 1080P takes the free path through the rewarded ad.
        compose.onNodeWithText("1080P").performClick()
        watchAd(page)
        assertTrue(idleUntil { page.upscaleViewModel.resolutionBitmaps.value.isNotEmpty() })
        val result = page.upscaleViewModel.resolutionBitmaps.value.single()
        // The 600x800 photo is scaled so that its short side is 1080: a factor of 1.8, so the long
        // side is 800 x 1.8 = 1440.
        assertEquals(1080, minOf(result.bitmap.width, result.bitmap.height))
        assertEquals(1440, maxOf(result.bitmap.width, result.bitmap.height))
    }

    @Test
    fun aSubscriberUpscalesTo2KWithNoAdAndNoPurchasePage() {
        PurchaseTest.catalogue()
        try {
            val page = open(600, 450)
            // The purchase is recorded after the page opens and then synced, so isVip is true
            // before 2K is tapped.
            PurchaseTest.recordPaidMonthly()
            PurchaseTest.await { VipBillingManager.syncLocalPurchaseData() }
            assertTrue(VipBillingManager.isVip())
            compose.onNodeWithText("2K").performClick()
            compose.onNodeWithText("Go Premium").performClick()
            assertTrue(idleUntil { page.upscaleViewModel.resolutionBitmaps.value.isNotEmpty() })
            // At 2K the 600x450 photo's short side becomes 1440, a factor of 3.2, which makes the
            // width 1920.
            assertEquals(1440, page.upscaleViewModel.resolutionBitmaps.value.single().bitmap.height)
            // Nothing was started, so Go Premium upscaled directly instead of opening the purchase
            // page.
            assertNull(shadowOf(page).nextStartedActivity)
        } finally {
            // Cleared even on failure, so the subscription does not carry into other tests.
            PurchaseTest.forget()
        }
    }

    @Test
    fun comparingThenSavingTheUpscaledPhotoWritesItIntoTheGalleryAndOpensTheResult() {
        // Registered under the MediaStore authority, so the app's gallery inserts reach this
        // Gallery.
        val gallery = Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        val page = open(600, 800)
        watchAd(page)
        assertTrue(idleUntil { page.upscaleViewModel.resolutionBitmaps.value.isNotEmpty() })
        compose.waitForIdle()
        // Compare: the button at the result's corner shows the divider, which a drag moves.
        val image = compose.onNodeWithContentDescription("Result").fetchSemanticsNode().boundsInRoot
        // The compare button is the one clickable node whose centre lies inside the result image;
        // single fails if there are none or several.
        val compare = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().single { image.contains(it.boundsInRoot.center) }
        val root = compose.onAllNodes(isRoot())[0]
        root.performTouchInput { click(compare.boundsInRoot.center) }
        // Dragging 60 px right from the image's centre moves the divider.
        root.performTouchInput { swipe(image.center, image.center + Offset(60f, 0f)) }
        compose.onNodeWithText("Save").performClick()
        var result: Intent? = null
        // Saving finishes after some looper turns, so the started intent is polled and kept in
        // result.
        assertTrue(idleUntil { result = shadowOf(page).nextStartedActivity; result != null })
        assertEquals(ResultActivity::class.java.name, result!!.component?.className)
        // The single inserted row's _data holds the saved file's path, which the result page must
        // receive.
        val saved = File(gallery.rows.single().getAsString(MediaStore.MediaColumns.DATA))
        assertEquals(saved.path, result!!.getStringExtra("result_url"))
        // The gallery file must hold exactly the bytes of the upscaled file.
        assertEquals(File(page.upscaleViewModel.resolutionBitmaps.value.single().path).readBytes().toList(), saved.readBytes().toList())
        assertTrue(page.isFinishing)
    }

    @Test
    fun withTheServerDownTheRunFailsAndTryAgainUpscales() {
        val page = open(600, 800)
        val server = System.getProperty(StubServer.URL_PROPERTY)
        // ServerSocket(0) binds a free port and use closes it again, leaving a port with no
        // listener, so requests to it fail to connect.
        val closed = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty(StubServer.URL_PROPERTY, "http://127.0.0.1:$closed")
        try {
            watchAd(page)
            // The failed run leaves the load state EMPTY and shows the failure text.
            assertTrue(idleUntil { page.upscaleViewModel.loadState.value == app.bannerEdit.LoadingState.EMPTY })
            compose.onNodeWithText("Upscale failed, please try again").assertExists()
        } finally {
            // Restored before Try Again, so the retry reaches the stub server and succeeds.
            System.setProperty(StubServer.URL_PROPERTY, server)
        }
        compose.onNodeWithText("Try Again").performClick()
        // Try Again goes through the rewarded ad again before it upscales.
        closeAd()
        assertTrue(idleUntil { page.upscaleViewModel.resolutionBitmaps.value.isNotEmpty() })
        compose.onNodeWithText("Upscale failed, please try again").assertDoesNotExist()
    }
}

/** The device's MediaStore: each inserted row gets a file (its _data) that its output stream writes. */
class Gallery : ContentProvider() {
    /**
     * rows[i] is the row whose URI ends in i + 1.
     */
    val rows = mutableListOf<ContentValues>()
    /**
     * Row URIs end in a 1-based number; a segment that is not a number throws.
     */
    private fun row(uri: Uri) = rows[uri.lastPathSegment!!.toInt() - 1]
    override fun onCreate() = true
    /**
     * Names the file from DISPLAY_NAME under the app's external Pictures directory and records its
     * path as _data on a copy of the values.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val file = File(context!!.getExternalFilesDir("Pictures"), values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        rows += ContentValues(values).apply { put(MediaStore.MediaColumns.DATA, file.path) }
        return Uri.withAppendedPath(uri, rows.size.toString()).also {
            // The output stream registered on the shadow resolver makes openOutputStream on the
            // new URI write into that file.
            shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { file.outputStream() }
        }
    }
    /**
     * Merges the values into the addressed row and always reports one row changed.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int = 1.also { row(uri).putAll(values) }
    /**
     * Whatever projection is asked for, the cursor has one column, _data, and one row.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(row(uri).getAsString(MediaStore.MediaColumns.DATA))) }
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun getType(uri: Uri): String? = null
}
