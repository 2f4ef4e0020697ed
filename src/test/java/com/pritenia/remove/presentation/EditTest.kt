package com.pritenia.remove.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.graphics.Path
import androidx.test.core.app.ApplicationProvider
import app.bannerEdit.BrushStyle
import app.bannerEdit.DrawablePath
import app.bannerEdit.EraseAction
import app.bannerEdit.ViewModelActionLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertSame
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.lifecycle.viewModelScope
import app.bannerEdit.CompareClickLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.graphics.RectF
import app.bannerEdit.PeopleDetectResultData
import org.robolectric.Shadows.shadowOf
import android.provider.MediaStore
import app.layout2.EditActionHandler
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
 * J8 to J11, J13, J16: the editor opened as the photo picker opens it (extras uri and action), driven as
 * its canvas and buttons drive its view model (the screen's brush panel is not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"])
class EditTest {
    /** Drives the screens' recomposition (state changes after the first composition) on the test's own clock. */
    @get:org.junit.Rule
    val compose = androidx.compose.ui.test.junit4.createEmptyComposeRule()

    /** Opens a 300x200 grey photo with a dark square at (100..160, 60..120) in the editor. */
    private fun edit(action: Int = 0, paint: (Bitmap) -> Unit = { b -> for (x in 100 until 160) for (y in 60 until 120) b.setPixel(x, y, Color.rgb(20, 20, 20)) }): EditActivity {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val bmp = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.rgb(200, 200, 200))
        paint(bmp)
        val file = File(app.cacheDir, "photo.jpg")
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        val intent = Intent(app, EditActivity::class.java).putExtra("uri", Uri.fromFile(file).toString()).putExtra("action", action)
        val activity = Robolectric.buildActivity(EditActivity::class.java, intent).setup().get()
        val vm = activity.viewModel
        assertTrue(idleUntil { vm.maskImage.value != null && vm.sessionState.currentPrompt() != null })
        // The canvas shows the photo at its own size.
        vm.zoomState.value = l3.l((300L shl 32) or 200L)
        return activity
    }

    /** A brush stroke across the dark square, committed as the canvas gesture commits it. */
    private fun brush(activity: EditActivity): DrawablePath {
        val vm = activity.viewModel
        val path = Path().apply { moveTo(110f, 90f); lineTo(150f, 90f) }
        val stroke = DrawablePath(path, BrushStyle().apply { strokeWidth = 80f }, 1f, 1)
        @Suppress("UNCHECKED_CAST")
        val tasks = (vm.sessionState.tasksState.value as List<Any?>) + stroke
        vm.pushSnapshot(EraseAction(tasks, vm.sessionState.currentPrompt()), true)
        return stroke
    }

    @Test
    fun opensThePhotoAndBrushMarksTheMaskThatUndoAndRedoRestore() {
        val activity = edit()
        val vm = activity.viewModel
        assertEquals(300, vm.maskImage.value!!.width)
        assertEquals(300, vm.inputImage.value!!.width)
        val stroke = brush(activity)
        assertEquals(listOf(stroke), vm.sessionState.tasksState.value)
        assertEquals(1, vm.stepState.value)
        ViewModelActionLambda(vm, 6).invoke() // undo
        assertEquals(emptyList<Any>(), vm.sessionState.tasksState.value)
        assertEquals(2, vm.stepState.value)
        ViewModelActionLambda(vm, 7).invoke() // redo
        assertEquals(listOf(stroke), vm.sessionState.tasksState.value)
    }

    @Test
    fun removeSendsImageAndMaskPollsAndShowsTheResult() {
        val activity = edit()
        val vm = activity.viewModel
        val before = vm.maskImage.value!!
        val stored = LocalServer.server.uploads().size
        vm.startInference(listOf(brush(activity)))
        assertTrue(idleUntil { vm.maskImage.value !== before && !vm.isProcessing.value })
        // The shown image is the merged result (Robolectric's legacy graphics don't raster canvas
        // drawing, so its pixels are not compared here); the step can be undone.
        assertEquals(300, vm.maskImage.value!!.width)
        assertTrue(vm.canUndo.value)
        // The server got the image and the mask and produced a result.
        assertEquals(stored + 3, LocalServer.server.uploads().size)
        val events = com.google.firebase.analytics.FirebaseAnalytics.getInstance(activity).events.map { it.name }
        assertTrue(events.containsAll(listOf("ai_service_upload_success", "ai_service_execute_success", "ai_service_download_success", "ai_service_success")))
    }

    @Test
    fun saveWritesAJpegIntoMediaStoreAndOpensTheResult() {
        val store = Robolectric.setupContentProvider(LocalMediaStore::class.java, MediaStore.AUTHORITY)
        val activity = edit()
        EditActionHandler(activity, 4).invoke() // the header's export action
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
    fun textDetectListsTheTextLikeBlocksOfThePhoto() {
        // Two lines of dark 2-px strokes 4 px apart on the light ground, at y 40..54 and 120..134.
        val activity = edit(action = 1) { b ->
            for (top in listOf(40, 120)) for (x in 30 until 250) if (x % 4 < 2) for (y in top until top + 14) b.setPixel(x, y, Color.rgb(15, 15, 15))
        }
        val vm = activity.viewModel
        val regions = { (vm.sessionState.tasksState.value as List<*>).filterIsInstance<app.bannerEdit.DetectedRegion>() }
        assertTrue(idleUntil { regions().size == 2 })
        val tops = regions().map { (it.rect.top * 200).toInt() }.sorted()
        assertTrue(tops[0] in 36..44 && tops[1] in 116..124)
        assertEquals(ai.detect.DetectResultType.TEXT_DETECT_RESULT, vm.brushMode.value)
    }

    @Test
    fun compareShowsTheOriginalWhilePressed() {
        val activity = edit()
        val vm = activity.viewModel
        val release = CompletableDeferred<Boolean>()
        val press = object : PressGestureScope, Density by Density(1f) {
            override suspend fun awaitRelease() { release.await() }
            override suspend fun tryAwaitRelease() = release.await()
        }
        val compare = CompareClickLambda(vm.viewModelScope, vm, {}, MutableInteractionSource())
        vm.viewModelScope.launch(Dispatchers.Main.immediate) { compare(press, Offset.Zero) }
        idleUntil { vm.resultImage.value != null }
        assertSame(vm.inputImage.value, vm.resultImage.value) // the compare layer shows the original
        release.complete(true)
        assertTrue(idleUntil { vm.resultImage.value == null })
    }

    @Test
    fun removeWithTheServerDownShowsRemoveFailedTip() {
        val activity = edit()
        val vm = activity.viewModel
        System.setProperty(StubServer.URL_PROPERTY, "http://127.0.0.1:9")
        try {
            vm.startInference(listOf(brush(activity)))
            assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() != null })
        } finally {
            System.setProperty(StubServer.URL_PROPERTY, LocalServer.server.baseUrl())
        }
        assertEquals(activity.getString(com.photo.retouch.remove.objects.magic.eraser.app.R.string.remove_failed_tip), ShadowToast.getTextOfLatestToast())
        assertTrue(!vm.isProcessing.value)
    }

    /** The semantics nodes of the Compose views under [root], in tree order. */
    private fun nodes(root: android.view.View): List<androidx.compose.ui.semantics.SemanticsNode> {
        val out = ArrayList<androidx.compose.ui.semantics.SemanticsNode>()
        fun node(n: androidx.compose.ui.semantics.SemanticsNode) { out += n; n.children.forEach(::node) }
        fun view(v: android.view.View) {
            if (v is androidx.compose.ui.platform.ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(root)
        return out
    }

    private fun androidx.compose.ui.semantics.SemanticsNode.text(): String =
        config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }?.joinToString() ?: ""

    private fun androidx.compose.ui.semantics.SemanticsNode.has(t: String): Boolean = text() == t || children.any { it.has(t) }

    /** The innermost clickable node of [activity]'s screen that shows [label]. */
    private fun clickableWith(activity: EditActivity, label: String) = nodes(activity.window.decorView)
        .last { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config && it.has(label) }

    private fun androidx.compose.ui.semantics.SemanticsNode.click() {
        config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Lets the screen recompose with the state changed so far (a few frames; its animations loop forever). */
    private fun settle() {
        compose.mainClock.autoAdvance = false
        repeat(3) { compose.mainClock.advanceTimeByFrame() }
        compose.waitForIdle()
    }

    @Test
    fun backAfterAnEditAsksBeforeDiscardingAndExitLeaves() {
        val activity = edit()
        brush(activity)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // The top bar's back arrow: the screen's first clickable node.
        nodes(activity.window.decorView).first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }.click()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<com.pritenia.remove.presentation.dialog.CommonDialog>().single()
        val shown = nodes(dialog.requireDialog().window!!.decorView)
        assertTrue(shown.any { it.text() == "Discard changes?" })
        assertTrue(!activity.isFinishing)
        shown.first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config && (it.text() == "Exit" || it.children.any { c -> c.text() == "Exit" }) }.click()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theGuideShowsOnTheFirstVisitOnly() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val prefs = app.getSharedPreferences("app_default", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("has_show_edit_guide", false).commit() // a first visit, in the store the editor reads
        val guide = app.getString(com.photo.retouch.remove.objects.magic.eraser.app.R.string.draw_to_select_removal_area)
        val first = edit()
        assertTrue(idleUntil { settle(); nodes(first.window.decorView).any { it.text() == guide } })
        assertTrue(prefs.getBoolean("has_show_edit_guide", false))
        clickableWith(first, guide).click() // a tap hides it
        assertTrue(nodes(first.window.decorView).none { it.text() == guide })
        val second = edit()
        settle()
        assertTrue(nodes(second.window.decorView).none { it.text() == guide })
    }

    @Test
    fun saveWithUnremovedStrokesShowsTheExportTipWhoseSkipSaves() {
        Robolectric.setupContentProvider(LocalMediaStore::class.java, MediaStore.AUTHORITY)
        val activity = edit()
        brush(activity)
        settle()
        val tip = activity.getString(R.string.edit_export_tip_title)
        clickableWith(activity, activity.getString(R.string.common_save)).click()
        assertTrue(nodes(activity.window.decorView).any { it.text() == tip })
        clickableWith(activity, activity.getString(R.string.edit_export_tip_skip)).click()
        assertTrue(nodes(activity.window.decorView).none { it.text() == tip })
        assertTrue(idleUntil { shadowOf(activity).nextStartedActivity?.component?.className == ResultActivity::class.java.name })
    }

    @Test
    fun theWatermarkBadgeOpensTheProCardWhoseButtonOpensPurchaseFromWatermark() {
        val activity = edit()
        app.bannerEdit.TrackingLambda(activity.viewModel, 0).invoke() // the watermark badge's click
        settle()
        clickableWith(activity, activity.getString(com.photo.retouch.remove.objects.magic.eraser.app.R.string.remove_watermask_btn_4)).click()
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
}
