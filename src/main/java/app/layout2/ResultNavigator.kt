package app.layout2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import action.EditAction
import com.pritenia.remove.presentation.ResultActivity
import java.io.File

/** Opens the result page for an exported edit. */
object ResultNavigator {
    /**
     * Starts [ResultActivity] with the exported image at [resultPath]; [showInterstitial] asks the
     * page to load an interstitial, [action] is the edit's kind ("from"), [original] the image
     * before editing (saved to the cache as "ori_url"), [optionEnabled] hides the watermark.
     */
    fun start(
        activity: Activity,
        resultPath: String,
        showInterstitial: Boolean,
        action: EditAction,
        original: Bitmap?,
        optionEnabled: Boolean = false,
    ) {
        val intent = Intent(activity, ResultActivity::class.java)
            .putExtra("result_url", resultPath)
            .putExtra("show_interstitial_ad", showInterstitial)
            .putExtra("from", action.action)
            .putExtra("hideWaterMask", optionEnabled)
        if (original != null) {
            val file = File(activity.cacheDir, "result_original.png")
            runCatching {
                file.outputStream().use { original.compress(Bitmap.CompressFormat.PNG, 100, it) }
                intent.putExtra("ori_url", file.path)
            }
        }
        activity.startActivity(intent)
    }
}
