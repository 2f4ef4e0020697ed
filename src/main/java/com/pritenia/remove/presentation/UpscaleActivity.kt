/*
 * Opens the upscale screen for an image given by the uri, width and height extras. onCreate
 * rejects a missing URI, logs the source size class, sets UpscaleViewModel's packed image size and
 * a target resolution one step above the source, checks that the image can be read and starts
 * loading it, then shows UpscaleScreen. The activity closes when UpscaleFlow reports a result, and
 * every finish, including the early one for a missing URI, asks AdManager to show an interstitial.
 * The view model is built directly, so onDestroy cancels its scope.
 */
package com.pritenia.remove.presentation

import app.ads2.AdManager
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.BaseActivity
import com.photo.retouch.remove.objects.magic.eraser.app.R
import kotlin.math.min
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.Logger2
import app.model.ImageSizeLimit
import app.tasks.Analytics
import app.upscale.UpscaleViewModel
import app.upscale.loadImage

class UpscaleActivity : BaseActivity() {
    val upscaleViewModel = UpscaleViewModel()

    override fun getPageName(): String = "Upscale"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Validate input parameters early
        val uri = intent.getStringExtra("uri")
        val width = intent.getIntExtra("width", 0)
        val height = intent.getIntExtra("height", 0)
        
        // Without a URI the activity toasts and finishes before any analytics or content;
        // runCatching keeps a failing toast from stopping the finish.
        if (uri.isNullOrEmpty()) {
            val toast = Toast.makeText(
                this@UpscaleActivity,
                getString(R.string.read_image_fail_tip),
                Toast.LENGTH_SHORT
            )
            runCatching { toast.show() }
            finish()
            return
        }
        
        // The smaller side is tested against falling thresholds and the first one met wins;
        // missing size extras default to 0 and reach 480p unless a limit is zero or below.
        val type = when {
            min(width, height) >= ImageSizeLimit.UHD.resolution -> "4K"
            min(width, height) >= ImageSizeLimit.QHD.resolution -> "2K"
            min(width, height) >= ImageSizeLimit.HD.resolution -> "1080p"
            min(width, height) >= 720 -> "720p"
            min(width, height) >= 540 -> "540p"
            else -> "480p"
        }
        
        // Log upscale show event
        val params = mapOf(
            "type" to type
        )
        val analytics = Analytics.get()
        val bundle = Bundle()
        for ((key, value) in params) {
            bundle.putString(key, value)
        }
        analytics.logEvent("upscale_show", bundle)
        if (Logger2.root.isLoggable(3)) {
            var message: String? = null
            for (sink in Logger2.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = "Logging event:eventName=upscale_show, params=$params"
                }
                sink.log(3, message, null)
            }
        }

        // Pick the target resolution one step above the source image
        val imageUri = Uri.parse(uri)
        val targetResolution = upscaleViewModel.pendingResolution
        // Width sits in the high 32 bits and height in the low 32, masked so a negative height
        // cannot overwrite the width bits.
        upscaleViewModel.imageSize = width.toLong() shl 32 or (height.toLong() and 0xFFFFFFFFL)
        val minSide = min(width, height)
        if (minSide >= ImageSizeLimit.QHD.resolution) {
            targetResolution.value = ImageSizeLimit.UHD
            upscaleViewModel.resolutionTitle = ImageSizeLimit.QHD.title
        } else if (minSide >= ImageSizeLimit.HD.resolution) {
            targetResolution.value = ImageSizeLimit.QHD
            upscaleViewModel.resolutionTitle = ImageSizeLimit.HD.title
        } else {
            targetResolution.value = ImageSizeLimit.HD
            // Below HD the title is the smaller side as a plain number rather than a preset title.
            upscaleViewModel.resolutionTitle = minSide.toString()
        }
        upscaleViewModel.resolution.value = targetResolution.value

        // The image counts as readable when at least one byte can be read from it
        val readable = try {
            contentResolver.openInputStream(imageUri)?.use { stream ->
                stream.read(ByteArray(1)) != -1
            } ?: false
        } catch (e: Exception) {
            false
        }

        // A null stream or any exception also counts as unreadable; an unreadable image only gets
        // a long toast, and the screen is still shown without a load.
        if (!readable) {
            val toast = Toast.makeText(this, getString(R.string.read_image_fail_tip), Toast.LENGTH_LONG)
            runCatching { toast.show() }
        } else {
            upscaleViewModel.viewModelScope.launch {
                upscaleViewModel.loadImage(imageUri)
            }
        }

        setContent {
            UpscaleScreen(upscaleViewModel)
        }

        // Both collectors live as long as lifecycleScope; the second suspends until UpscaleFlow
        // delivers its progress-page result, then closes the activity.
        lifecycleScope.launch { app.tracking.EventTracker.events.collect(app.background.ActionCollector(this@UpscaleActivity, 5)) }
        lifecycleScope.launch {
            UpscaleFlow.flowProgressPageResult {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines in the view model's scope, including the image load started in
        // onCreate.
        upscaleViewModel.viewModelScope.cancel()
    }

    override fun finish() {
        super.finish()
        AdManager.instance.showInterstitial("InterstitialEdit")
    }

    companion object {
        /** Compose's stability flag of this class, read (and unused) by the upscale content. */
        const val DEFAULT_INDEX: Int = 0
    }
}
