package com.pritenia.remove.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.test.core.app.ApplicationProvider
import app.model.RemoveMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** J18: the result page as the editor's export opens it (ResultNavigator's extras). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"])
class ResultTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun exportedImageIsShownWithItsSizeAndTheSavedTip() {
        launchAndRoute()
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        val saved = File(ctx.cacheDir, "export.png")
        Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .let { b -> saved.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(ctx, ResultActivity::class.java)
            .putExtra("result_url", saved.path).putExtra("ori_url", saved.path)
            .putExtra("hideWaterMask", true).putExtra("show_interstitial_ad", false)
            .putExtra("from", RemoveMode.REMOVE.action)
        val page = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
        compose.waitForIdle()

        compose.onNodeWithText("Saved to your gallery").assertIsDisplayed()
        assertEquals(saved.path, page.viewModel.resultUrl.value)
        assertEquals((300L shl 32) or 200L, page.viewModel.resolution)
        assertFalse(page.viewModel.showWatermark.value)
        assertEquals(mapOf("from" to "eraser", "is_watermark" to "0"), page.buildEventParams())
    }
}
