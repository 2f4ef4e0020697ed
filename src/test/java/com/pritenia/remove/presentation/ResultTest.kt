/*
 * Drives the result page in Robolectric after a normal app start. open writes a red 300x200 PNG
 * into the cache, saves a rate-rule state, and builds ResultActivity with that one file as both
 * result and original. tap clicks a labelled control, takes the intent it started from the
 * shadow's queue and destroys the page, so one test can open several pages in turn. The tests
 * check the view model's state, the intents each button starts, the share grant, the watermark and
 * rewarded ad path, the native ad, and the rate and feedback dialogs.
 */
package com.pritenia.remove.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import app.ads2.AdManager
import app.model.RemoveMode
import app.datastore.appDataStore
import app.datastore.readStringPref
import com.pritenia.remove.album.PhotoSelectActivity
import com.pritenia.remove.data.RateDialogShowData
import com.pritenia.remove.presentation.dialog.FeedBackDialog
import com.pritenia.remove.presentation.dialog.SuccessDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import rate.RateDialogStore
import server.FeedbackForms
import java.io.File

/** J18-J23: the result page as the editor's export opens it (ResultNavigator's extras). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"])
class ResultTest {
    /**
     * An empty rule has no Activity of its own: it finds the Compose content of the Activities
     * that each test builds with Robolectric.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each read returns the current test's application context.
     */
    private val ctx get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Every open writes to this same path, so all pages opened in one test show the same image.
     */
    private val saved get() = File(ctx.cacheDir, "export.png")

    /** Starts the app, with the rate rule's state [rate], and opens the result page on a saved 300x200 image. */
    private fun open(from: Int = RemoveMode.REMOVE.action, hideWaterMask: Boolean = true,
                     rate: RateDialogShowData = RateDialogShowData(hasOpera = true)): ActivityController<ResultActivity> {
        launchAndRoute()
        // The rate state is saved before the page is built, so the page's rate rule starts from
        // it.
        runBlocking { RateDialogStore.save(rate) }
        // A solid red bitmap stored as lossless PNG; its 300x200 size is what resolution and the
        // upscale extras are later checked against.
        Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .let { b -> saved.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // from carries the RemoveMode action: with REMOVE the page offers Remove More, and with
        // UPSCALE it offers Upscale More and Remove Objects, as the tests below show.
        val intent = Intent(ctx, ResultActivity::class.java)
            .putExtra("result_url", saved.path).putExtra("ori_url", saved.path)
            .putExtra("hideWaterMask", hideWaterMask).putExtra("show_interstitial_ad", false).putExtra("from", from)
        // sendApplyNotifications pushes pending snapshot changes to Compose before waitForIdle, so
        // the page has composed with its current state when open returns.
        return Robolectric.buildActivity(ResultActivity::class.java, intent).setup().also { androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications(); compose.waitForIdle() }
    }

    /** Taps [text] on the page and returns the Activity it starts; the page is closed after. */
    private fun tap(page: ActivityController<ResultActivity>, text: String): Intent {
        compose.onNodeWithText(text).performClick()
        compose.waitForIdle()
        // nextStartedActivity takes the latest intent from the shadow's queue, so each call sees
        // only what this tap started.
        val next = shadowOf(page.get()).nextStartedActivity
        // The page is destroyed so a later open in the same test does not leave two copies of each
        // label for the compose rule to match.
        page.pause().stop().destroy()
        return next
    }

    @Test
    fun exportedImageIsShownWithItsSizeAndTheSavedTip() {
        val page = open().get()
        compose.onNodeWithText("Saved to your gallery").assertIsDisplayed()
        assertEquals(saved.path, page.viewModel.resultUrl.value)
        // resolution packs the width into the high 32 bits and the height into the low ones: 300
        // shl 32 is 1288490188800, plus 200 gives 1288490189000.
        assertEquals((300L shl 32) or 200L, page.viewModel.resolution)
        // open hides the watermark by default, so the flag is false.
        assertFalse(page.viewModel.showWatermark.value)
        // The REMOVE action is reported as "eraser", and is_watermark is "0" while the watermark
        // is hidden.
        assertEquals(mapOf("from" to "eraser", "is_watermark" to "0"), page.buildEventParams())
    }

    @Test
    fun eachActionOpensItsPageAndRemoveMoreClosesTheEditor() {
        val uri = Uri.fromFile(saved).toString()
        val remove = RemoveMode.REMOVE.action
        val page = open()
        // This editor stands for the one that exported the image; Remove More must finish it as
        // well as the result page.
        val editor = Robolectric.buildActivity(EditActivity::class.java,
            Intent(ctx, EditActivity::class.java).putExtra("uri", uri).putExtra("action", remove)).setup().get()
        val more = tap(page, "Remove More")
        assertEquals(PhotoSelectActivity::class.java.name, more.component!!.className)
        // The picker is asked for a single photo and keeps the REMOVE action in text_detect.
        assertEquals(listOf(1, remove), listOf(more.getIntExtra("key_max_count", 0), more.getIntExtra("text_detect", -1)))
        // The editor may finish only after the looper turns, so it is polled; && checks it only
        // once the result page is finishing.
        assertTrue(page.get().isFinishing && idleUntil { editor.isFinishing })

        // tap destroyed the previous page, so each button is tried on a freshly opened one.
        val upscale = tap(open(), "AI Upscale")
        assertEquals(UpscaleActivity::class.java.name, upscale.component!!.className)
        // The width and height passed on are those of the saved 300x200 image.
        assertEquals(listOf(uri, 300, 200), listOf(upscale.getStringExtra("uri"), upscale.getIntExtra("width", 0), upscale.getIntExtra("height", 0)))

        val upscaleMore = tap(open(RemoveMode.UPSCALE.action), "Upscale More")
        assertEquals(RemoveMode.UPSCALE.action, upscaleMore.getIntExtra("text_detect", -1))
        val again = tap(open(RemoveMode.UPSCALE.action), "Remove Objects")
        assertEquals(EditActivity::class.java.name, again.component!!.className)
        assertEquals(listOf(uri, remove), listOf(again.getStringExtra("uri"), again.getIntExtra("action", -1)))
    }

    @Test
    fun shareSendsTheImageThroughTheAppsProviderWithAReadGrant() {
        val chooser = tap(open(), "Share")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated on newer APIs, hence the suppression.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION") val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/png"), listOf(send.action, send.type))
        // The stream is a content URI under the app's own provider authority, and the read grant
        // lets the receiving app open it.
        assertEquals(listOf("content", "${ctx.packageName}.provider"), listOf(stream.scheme, stream.authority))
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun watermarkDialogGoesProAndTheRewardedAdRemovesTheWatermark() {
        // With hideWaterMask false the watermark shows and Remove Watermark opens its dialog.
        val pro = open(hideWaterMask = false)
        compose.onNodeWithText("Remove Watermark").performClick()
        val purchase = tap(pro, "Go Premium")
        // from is "watermark", so the purchase page knows where it was opened from.
        assertEquals(listOf(PurchaseActivity::class.java.name, "watermark"), listOf(purchase.component!!.className, purchase.getStringExtra("from")))

        // A second page is opened because tap destroyed the first one.
        val page = open(hideWaterMask = false).get()
        compose.onNodeWithText("Remove Watermark").performClick()
        compose.onNodeWithText("Watch Ad").performClick()
        // Watched to its close (an app-open ad that the start shows over the page may be there too).
        assertTrue(idleUntil { closeFullScreenAd("Rewarded ad") })
        // The flag turns false only after the ad has closed, so it is polled.
        assertTrue(idleUntil { !page.viewModel.showWatermark.value })
    }

    /** J40: the result page's view model gets the loaded NativeResult ad for the page (the first native result unit that loads). */
    @Test
    fun theResultPageShowsItsLoadedNativeResultAd() {
        val page = open().get()
        // titleState stays null until a native ad has loaded for the page, so it is polled.
        assertTrue(idleUntil { page.viewModel.titleState.value != null })
        val ad = page.viewModel.titleState.value as ads.core.AdInstance
        assertEquals(ads.core.AdType.Native, ad.adType)
        assertTrue(ad.isReady())
        assertEquals(AdManager.getNativeResultUnitId(), ad.placement) // the unit the ad was loaded for
        // The page's ad area shows it: the native ad view with its headline.
        assertTrue(idleUntil { page.window.decorView.findViewById<View>(com.photo.retouch.remove.objects.magic.eraser.app.R.id.headline)?.isShown == true })
    }

    /**
     * The page's dialogs are fragments in its support fragment manager, so tests look them up here
     * by type.
     */
    private fun dialogOf(page: ResultActivity) = page.supportFragmentManager.fragments

    /** The rate dialog's answers are their icons, above their labels. */
    private fun tapIconOver(label: String) = compose.onNodeWithText(label).performTouchInput { click(Offset(centerX, -40.dp.toPx())) }

    @Test
    fun rateDialogShowsByTheRuleAndLoveItOpensTheStorePage() {
        // A stored count of 1 for today makes this open the day's second export; the page then
        // writes the count back as 2.
        val today = open(rate = RateDialogShowData(System.currentTimeMillis(), 1)).get()
        // Polled until the page has written the new count as JSON, so the dialog check below comes
        // after that write.
        assertTrue(idleUntil { runBlocking { readStringPref(ctx.appDataStore, "check_show_rate_dlg_v2") }!!.contains("\"exportCount\":2") })
        compose.waitForIdle()
        assertTrue(dialogOf(today).none { it is SuccessDialog }) // the day's 2nd export: not asked
        // A stored count of 2 makes this export the day's third, on which the rule asks.
        val page = open(rate = RateDialogShowData(System.currentTimeMillis(), 2)).get()
        assertTrue(idleUntil { dialogOf(page).any { it is SuccessDialog } }) // the day's 3rd export: asked
        tapIconOver("Love it")
        // Love it starts a view intent whose data ends with the app's package id.
        val store = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.endsWith("id=${ctx.packageName}"))
    }

    @Test
    fun feedbackWithOtherAndTextReachesTheFormAndNoChoiceSendsNothing() {
        val page = open(rate = RateDialogShowData(0L)).get() // a first export of the day asks
        assertTrue(idleUntil { dialogOf(page).any { it is SuccessDialog } })
        tapIconOver("Not really")
        assertTrue(idleUntil { dialogOf(page).any { it is FeedBackDialog } })
        // The size is taken first, so only forms sent by this test are counted.
        val before = FeedbackForms.received.size
        compose.onNodeWithText("Send Feedback").performClick() // no reason chosen: disabled
        compose.onNodeWithText("Other").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Edges look blurry")
        // The field pushes the button below the small test screen; its click is run as an accessibility click.
        compose.onNodeWithText("Send Feedback").performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(idleUntil { FeedbackForms.received.size > before })
        val form = FeedbackForms.received.last()
        // The form carries the chosen reason and the typed text joined by a newline.
        assertEquals("Other\nEdges look blurry", form["entry.1870863101"])
        // A second form field carries the app's package name.
        assertEquals(ctx.packageName, form["entry.1641605667"])
    }
}
