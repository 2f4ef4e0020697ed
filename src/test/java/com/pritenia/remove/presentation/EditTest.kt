package com.pritenia.remove.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.bannerEdit.DrawablePath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertSame
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.*
import android.graphics.RectF
import app.bannerEdit.PeopleDetectResultData
import org.robolectric.Shadows.shadowOf
import android.provider.MediaStore
import ai.detect.isExporting
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.StubServer
import com.photo.retouch.remove.objects.magic.eraser.app.R
import java.io.File

/**
 * J8 to J17: the editor opened as the photo picker opens it (extras uri and action), used as a person uses
 * it: strokes, pinches, sliders and taps are touches at the place the control is drawn.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"])
class EditTest {
    /** Drives the screens' recomposition and touch input on the test's own clock. */
    @get:org.junit.Rule
    val compose = androidx.compose.ui.test.junit4.createEmptyComposeRule()

    /** Opens a 300x200 grey photo with a dark square at (100..160, 60..120) in the editor. */
    private fun edit(action: Int = 0, guideSeen: Boolean = true, paint: (Bitmap) -> Unit = { b -> for (x in 100 until 160) for (y in 60 until 120) b.setPixel(x, y, Color.rgb(20, 20, 20)) }): EditActivity {
        val app = ApplicationProvider.getApplicationContext<Context>()
        app.getSharedPreferences("app_default", Context.MODE_PRIVATE).edit().putBoolean("has_show_edit_guide", guideSeen).commit()
        val bmp = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.rgb(200, 200, 200))
        paint(bmp)
        val file = File(app.cacheDir, "photo.jpg")
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        val intent = Intent(app, EditActivity::class.java).putExtra("uri", Uri.fromFile(file).toString()).putExtra("action", action)
        val activity = Robolectric.buildActivity(EditActivity::class.java, intent).setup().get()
        val vm = activity.viewModel
        assertTrue(idleUntil { vm.maskImage.value != null && vm.sessionState.currentPrompt() != null })
        settle()
        return activity
    }

    /** Lets the screen recompose with the state changed so far (a few frames; its animations loop forever). */
    private fun settle() {
        compose.mainClock.autoAdvance = false
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        repeat(3) { compose.mainClock.advanceTimeByFrame() }
        compose.waitForIdle()
    }

    private fun node(matcher: SemanticsMatcher) = compose.onNode(matcher)
    private fun text(activity: EditActivity, id: Int) = node(hasText(activity.getString(id)))
    private fun tap(n: SemanticsNodeInteraction) { n.performClick(); settle() }

    /** The toolbar's undo and redo buttons: the clickable siblings of Remove, in that order. */
    private fun toolbar() = compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Remove")))

    /** The middle of the canvas: between the top bar (its Save) and the toolbar. */
    private fun canvasMiddle(activity: EditActivity): Offset {
        val top = text(activity, R.string.common_save).fetchSemanticsNode().boundsInRoot.bottom
        val bottom = toolbar()[0].fetchSemanticsNode().boundsInRoot.top
        return Offset(160f, (top + bottom) / 2)
    }

    /** A finger drawn [length] px to the right across the canvas middle. */
    private fun stroke(activity: EditActivity, length: Float = 60f) {
        val at = canvasMiddle(activity)
        compose.onAllNodes(isRoot())[0].performTouchInput { swipe(at - Offset(length / 2, 0f), at + Offset(length / 2, 0f), 300) }
        settle()
    }

    private fun strokes(activity: EditActivity) = (activity.viewModel.sessionState.tasksState.value as List<*>).filterIsInstance<DrawablePath>()

    private fun width(p: DrawablePath): Float = p.path.getBounds().width

    @Test
    fun aFingerDrawsAStrokeThatTheToolbarUndoesAndRedoesAndTheEraserTabErases() {
        val activity = edit()
        stroke(activity)
        assertEquals(1, strokes(activity).size)
        assertEquals(1, activity.viewModel.stepState.value) // undo on, redo off
        tap(toolbar()[0])
        assertTrue(strokes(activity).isEmpty())
        tap(toolbar()[1])
        assertEquals(1, strokes(activity).size)
        // The Eraser tab: the next stroke erases.
        tap(text(activity, R.string.common_eraser))
        stroke(activity)
        assertEquals(ai.detect.BrushTool.ERASER.value, strokes(activity).last().type)
    }

    @Test
    fun theSizeSliderWidensTheBrushAndTwoFingersZoomTheCanvas() {
        val activity = edit()
        stroke(activity)
        val before = strokes(activity).last()
        node(SemanticsMatcher.keyIsDefined(androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo))
            .performTouchInput { swipe(centerLeft + Offset(40f, 0f), centerRight - Offset(2f, 0f), 300) }
        settle()
        stroke(activity)
        assertTrue(strokes(activity).last().paint.strokeWidth > before.paint.strokeWidth)
        // Two fingers spread apart zoom in: the same finger stroke then covers less of the photo.
        val at = canvasMiddle(activity)
        compose.onAllNodes(isRoot())[0].performTouchInput {
            down(0, at - Offset(20f, 0f)); down(1, at + Offset(20f, 0f))
            repeat(10) { moveBy(0, Offset(-4f, 0f)); moveBy(1, Offset(4f, 0f)) }
            up(0); up(1)
        }
        settle()
        stroke(activity)
        assertTrue(width(strokes(activity).last()) < width(before) * 0.8f)
    }

    @Test
    fun removeSendsImageAndMaskShowsTheResultAndCompareShowsTheOriginalWhileHeld() {
        val activity = edit()
        val vm = activity.viewModel
        val before = vm.maskImage.value!!
        val stored = LocalServer.server.uploads().size
        stroke(activity)
        tap(text(activity, R.string.remove))
        assertTrue(idleUntil { settle(); vm.maskImage.value !== before && !vm.isProcessing.value && !vm.isLoading.value })
        settle()
        // The shown image is the merged result (Robolectric's legacy graphics don't raster canvas
        // drawing, so its pixels are not compared here).
        assertEquals(300, vm.maskImage.value!!.width)
        // The server got the image and the mask and produced a result.
        assertEquals(stored + 3, LocalServer.server.uploads().size)
        val events = com.google.firebase.analytics.FirebaseAnalytics.getInstance(activity).events.map { it.name }
        assertTrue(events.containsAll(listOf("eraser_remove_click", "ai_service_upload_success", "ai_service_execute_success", "ai_service_download_success", "ai_service_success")))
        // Compare, at the toolbar's end, shows the original while pressed.
        val row = toolbar()[0].fetchSemanticsNode().parent!!.boundsInRoot
        val compare = Offset(row.right - 20f, row.center.y)
        compose.onAllNodes(isRoot())[0].performTouchInput { down(compare) }
        settle()
        assertSame(vm.inputImage.value, vm.resultImage.value)
        compose.onAllNodes(isRoot())[0].performTouchInput { up() }
        assertTrue(idleUntil { settle(); vm.resultImage.value == null })
    }

    @Test
    fun saveWritesAJpegIntoMediaStoreAndOpensTheResult() {
        val store = Robolectric.setupContentProvider(LocalMediaStore::class.java, MediaStore.AUTHORITY)
        val activity = edit()
        tap(text(activity, R.string.common_save))
        var next: Intent? = null
        assertTrue(idleUntil { next = shadowOf(activity).nextStartedActivity; next != null })
        assertEquals(ResultActivity::class.java.name, next!!.component!!.className)
        val saved = File(next!!.getStringExtra("result_url")!!)
        val row = store.rows.values.single()
        assertEquals("Pictures/remove-object", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals(saved.name, row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals(0, row.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        val bytes = saved.readBytes()
        assertEquals(0xFF.toByte(), bytes[0]); assertEquals(0xD8.toByte(), bytes[1]) // a JPEG
        assertTrue(!activity.viewModel.isExporting.value)
    }

    @Test
    fun peopleDetectListsTheFiguresTheServerFinds() {
        val activity = edit(action = 2)
        val vm = activity.viewModel
        val tasks = { vm.sessionState.tasksState.value as List<*> }
        assertTrue(idleUntil { tasks().any { it is PeopleDetectResultData } })
        val found = tasks().filterIsInstance<PeopleDetectResultData>().single()
        // The dark square at (100..160, 60..120) of the 300x200 photo, as fractions.
        assertEquals(RectF(100 / 300f, 60 / 200f, 160 / 300f, 120 / 200f), found.rect)
        assertTrue(found.select)
    }

    @Test
    fun theAiTabsTextToolListsTheTextLikeBlocksOfThePhoto() {
        // Two lines of dark 2-px strokes 4 px apart on the light ground, at y 40..54 and 120..134.
        val activity = edit { b ->
            for (top in listOf(40, 120)) for (x in 30 until 250) if (x % 4 < 2) for (y in top until top + 14) b.setPixel(x, y, Color.rgb(15, 15, 15))
        }
        val vm = activity.viewModel
        tap(text(activity, R.string.edit_ai_detect))
        tap(text(activity, R.string.edit_text_detect))
        val regions = { (vm.sessionState.tasksState.value as List<*>).filterIsInstance<app.bannerEdit.DetectedRegion>() }
        assertTrue(idleUntil { settle(); regions().size == 2 })
        val tops = regions().map { (it.rect.top * 200).toInt() }.sorted()
        assertTrue(tops[0] in 36..44 && tops[1] in 116..124)
        assertEquals(ai.detect.DetectResultType.TEXT_DETECT_RESULT, vm.brushMode.value)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun whenTheTextToolFindsNothingTheHintSaysSoAndManualEraseGoesBackToTheBrush() {
        val activity = edit { }
        tap(text(activity, R.string.edit_ai_detect))
        tap(text(activity, R.string.edit_text_detect))
        // The detecting overlay stays up to 1200 ms from the detection's start, over the hint.
        assertTrue(idleUntil { activity.viewModel.detectState.value == ai.detect.DetectMode.NOTING })
        settle()
        tap(node(hasClickAction() and hasText(activity.getString(R.string.edit_manual_erase)) and hasAnySibling(hasText(activity.getString(R.string.text_detect_no_data)))))
        assertEquals(ai.detect.PanelMode.EDIT, activity.viewModel.editMode.value)
        compose.onNode(hasText(activity.getString(R.string.text_detect_no_data))).assertDoesNotExist()
    }

    @Test
    fun aTextLineTooThinToMakeItsThumbnailStillEndsTheDetecting() {
        // One line of 2-px strokes, 4 px tall across the photo: its 70-dp-wide thumbnail would be 0 px tall.
        val activity = edit { b -> for (x in 6 until 294) if (x % 4 < 2) for (y in 96 until 100) b.setPixel(x, y, Color.rgb(15, 15, 15)) }
        tap(text(activity, R.string.edit_ai_detect))
        tap(text(activity, R.string.edit_text_detect))
        assertTrue(idleUntil { activity.viewModel.detectState.value == ai.detect.DetectMode.NOTING })
    }

    @Test
    fun removeWithTheServerDownShowsRemoveFailedTip() {
        val activity = edit()
        val vm = activity.viewModel
        stroke(activity)
        System.setProperty(StubServer.URL_PROPERTY, "http://127.0.0.1:9")
        try {
            tap(text(activity, R.string.remove))
            assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() != null })
        } finally {
            System.setProperty(StubServer.URL_PROPERTY, LocalServer.server.baseUrl())
        }
        assertEquals(activity.getString(R.string.remove_failed_tip), ShadowToast.getTextOfLatestToast())
        assertTrue(!vm.isProcessing.value)
    }

    @Test
    fun aRemoveWhoseResultCantBeFetchedFailsAndTheNextRemoveRunsAgain() {
        val activity = edit()
        val vm = activity.viewModel
        val before = vm.maskImage.value!!
        val uploads = LocalServer.server.uploads()
        val known = uploads.keys.toSet()
        // The server stores its result after the image and the mask: that third file is taken away
        // before the app fetches it (a second after the job starts).
        kotlin.concurrent.thread(isDaemon = true) {
            val end = System.currentTimeMillis() + 30_000
            var sent: Set<String>? = null
            while (System.currentTimeMillis() < end) {
                val added = uploads.keys - known
                if (added.size == 2 && sent == null) sent = added
                if (added.size == 3 && sent != null) { uploads.remove((added - sent).first()); break }
            }
        }
        stroke(activity)
        tap(text(activity, R.string.remove))
        assertTrue(idleUntil { settle(); ShadowToast.getTextOfLatestToast() != null && !vm.isProcessing.value })
        assertEquals(activity.getString(R.string.remove_failed_tip), ShadowToast.getTextOfLatestToast())
        tap(text(activity, R.string.remove))
        assertTrue(idleUntil { settle(); vm.maskImage.value !== before && !vm.isProcessing.value })
    }

    @Test
    fun backAfterAnEditAsksBeforeDiscardingAndExitLeaves() {
        val activity = edit()
        stroke(activity)
        // The top bar's back arrow: the clickable left of Save.
        val save = text(activity, R.string.common_save).fetchSemanticsNode().boundsInRoot
        val back = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .first { it.boundsInRoot.center.y in save.top..save.bottom && it.boundsInRoot.right < save.left }
        tap(node(SemanticsMatcher("back arrow") { it.id == back.id }))
        node(hasText("Discard changes?")).assertExists()
        assertTrue(!activity.isFinishing)
        tap(node(hasClickAction() and (hasText("Exit") or hasAnyDescendant(hasText("Exit")))))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theGuideShowsOnTheFirstVisitOnly() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val prefs = app.getSharedPreferences("app_default", Context.MODE_PRIVATE)
        val guide = app.getString(R.string.draw_to_select_removal_area)
        val first = edit(guideSeen = false)
        assertTrue(idleUntil { settle(); compose.onAllNodes(hasText(guide)).fetchSemanticsNodes().isNotEmpty() })
        assertTrue(prefs.getBoolean("has_show_edit_guide", false))
        tap(node(hasText(guide))) // a tap hides it
        compose.onNode(hasText(guide)).assertDoesNotExist()
        first.finish()
        edit(guideSeen = true)
        compose.onNode(hasText(guide)).assertDoesNotExist()
    }

    @Test
    fun saveWithUnremovedStrokesShowsTheExportTipWhoseSkipSaves() {
        Robolectric.setupContentProvider(LocalMediaStore::class.java, MediaStore.AUTHORITY)
        val activity = edit()
        stroke(activity)
        val tip = activity.getString(R.string.edit_export_tip_title)
        tap(text(activity, R.string.common_save))
        node(hasText(tip)).assertExists()
        tap(text(activity, R.string.edit_export_tip_skip))
        compose.onNode(hasText(tip)).assertDoesNotExist()
        assertTrue(idleUntil { shadowOf(activity).nextStartedActivity?.component?.className == ResultActivity::class.java.name })
    }

    @Test
    fun theWatermarkBadgeOpensTheProCardWhoseButtonOpensPurchaseFromWatermark() {
        val activity = edit()
        tap(node(hasClickAction() and hasAnyChild(hasClickAction()))) // the badge on the canvas (its close target inside)
        assertTrue(activity.viewModel.showHint.value)
        tap(text(activity, R.string.remove_watermask_btn_4))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PurchaseActivity::class.java.name, next.component!!.className)
        assertEquals("watermark", next.getStringExtra("from"))
        assertTrue(!activity.viewModel.showHint.value) // the card closed
    }

    @Test
    fun aDownloadIsServedFromTheCacheOnTheSecondFetch() = kotlinx.coroutines.runBlocking {
        // The downloader people detection fetches its mask with.
        val prefetcher = app.download.DownloadCenter.prefetcher as app.cache.Prefetcher
        val bytes = ByteArray(5000) { (it * 7).toByte() }
        LocalServer.server.uploads()["cached.bin"] = bytes
        val url = LocalServer.server.baseUrl() + "/upload/cached.bin"
        val dir = ApplicationProvider.getApplicationContext<Context>().cacheDir
        fun into(name: String) = app.dispatch2.TaggedHandler(app.upscale.FileProvider2(File(dir, name), 2))
        assertTrue(prefetcher.prefetch(url, url, into("first.bin"), app.download.cache.ProgressListener) != null)
        // Fetched again under the same key from a closed port: only the cache can answer.
        assertTrue(prefetcher.prefetch("http://127.0.0.1:9/upload/cached.bin", url, into("second.bin"), app.download.cache.ProgressListener) != null)
        org.junit.Assert.assertArrayEquals(bytes, File(dir, "second.bin").readBytes())
    }

    @Test
    fun aChunksProgressIsReportedEvery50msWhileItsWriterCallsMoreOften() {
        val session = app.download.cache.DownloadTaskInfo("http://127.0.0.1:9/big.bin", "big.bin", null)
        // As ChunkDownloadCoroutine joins it: chunk 0 of 1 of a 1 MB download, its writer calling every 10 ms.
        val listener = app.download.cache.DownloadProgressListener(session, 0, 1, 1_000_000)
        for (i in 1..30) { listener.onProgress(1_000_000, i * 1000L, 1000); Thread.sleep(10) }
        assertTrue(session.tasks[0]!!.cached > 1000)
    }
}
