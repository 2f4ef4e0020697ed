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
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.ads2.AdEventTracker
import app.ads2.AdManager
import app.lifecycle.PlatformManager
import app.model.ImageSizeLimit
import applovin.AppLovinAdHolder
import loader.AdLoaderProvider
import app.upscale.ResolutionSelectAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J24-J26: the upscale page as the picker opens it (uri, width, height of the picked photo). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"])
class UpscaleTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            LocalServer.server
        }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val ctx get() = ApplicationProvider.getApplicationContext<Context>()

    /** Starts the app, writes a [width] x [height] JPEG photo and opens the upscale page on it as the picker does. */
    private fun open(width: Int, height: Int): UpscaleActivity {
        launchAndRoute() // the app's start sets up its ad platform
        val photo = File(ctx.cacheDir, "photo_${width}x$height.jpg")
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 120, 200)) }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val intent = Intent(ctx, UpscaleActivity::class.java)
            .putExtra("uri", Uri.fromFile(photo).toString()).putExtra("width", width).putExtra("height", height)
        val page = Robolectric.buildActivity(UpscaleActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { page.upscaleViewModel.sourceBitmap.value != null })
        compose.waitForIdle()
        return page
    }

    /** Taps the free upscale and watches the rewarded ad to its end (its close control). */
    private fun watchAd(page: UpscaleActivity) {
        // A device whose ads AppLovin serves (its stand-ins load the units locally), set up as App does.
        val appLovin = AppLovinAdHolder(AdLoaderProvider(1), AdManager.adSettings.value)
        appLovin.getCompositeListener().listeners.add(AdEventTracker)
        PlatformManager.adCacheHolder = appLovin
        compose.onNodeWithText("Free Upscale").performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        fun find(v: View): View? = if (v.contentDescription == "Close ad") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(root)!!.performClick()
    }

    @Test
    fun smallPhotoMayTakeEveryTargetLargePhotoOnlyTheHigherOnes() {
        val small = open(600, 800)
        compose.onNodeWithText("4K").performClick()
        assertEquals(ImageSizeLimit.UHD, small.upscaleViewModel.resolution.value)

        val large = open(1200, 1600)
        assertEquals(ImageSizeLimit.QHD, large.upscaleViewModel.resolution.value)
        ResolutionSelectAction(false, large.upscaleViewModel, ImageSizeLimit.HD, large).invoke()
        assertEquals(ImageSizeLimit.QHD, large.upscaleViewModel.resolution.value)
        assertEquals(large.getString(com.photo.retouch.remove.objects.magic.eraser.app.R.string.upscale_unselect_tip, "1080P"), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun nonVipTwoKOpensPurchaseAndHdAfterTheRewardedAdComesBackAtHdSize() {
        val page = open(600, 800)
        compose.onNodeWithText("2K").performClick()
        compose.onNodeWithText("Go Premium").performClick()
        val purchase = shadowOf(page).nextStartedActivity
        assertEquals(PurchaseActivity::class.java.name, purchase?.component?.className)
        assertEquals("upscale_2K", purchase?.getStringExtra("from"))

        compose.onNodeWithText("1080P").performClick()
        watchAd(page)
        assertTrue(idleUntil { page.upscaleViewModel.resolutionBitmaps.value.isNotEmpty() })
        val result = page.upscaleViewModel.resolutionBitmaps.value.single()
        assertEquals(1080, minOf(result.bitmap.width, result.bitmap.height))
        assertEquals(1440, maxOf(result.bitmap.width, result.bitmap.height))
    }
}
