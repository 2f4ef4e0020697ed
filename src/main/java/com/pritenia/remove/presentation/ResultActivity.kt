/*
 * Shows the finished image from the eraser or upscale flow and logs how the page was reached.
 * onCreate copies the intent extras into ResultViewModel and the fields below, reads only the
 * result image's bounds to store its packed resolution, then hands the whole screen to
 * ResultScreenContent, which calls back into the composables and helpers here. fromSource,
 * upscaleInfo and the view model's watermark flag decide the analytics parameters that
 * buildEventParams returns. The fields are only set in onCreate, so the helpers give their
 * intended values only after it has run.
 */
package com.pritenia.remove.presentation

import app.ads2.AdManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.os.bundleOf
import app.base.BaseActivity
import coil.compose.AsyncImage
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.album.PhotoSelectActivity
import logging.Logger2
import model.RemoveMode
import util.statusBarHeight
import app.theme.ColorPalette
import app.theme.ThemeColors
import app.tasks.Analytics
import ui.noRippleClickable
import util.formatUriString
import ai.detect.ResultViewModel

class ResultActivity : BaseActivity() {

    val viewModel: ResultViewModel by viewModels()

    /**
     * Filled from intent extras in onCreate: showInterstitial gates showInterstitialAd, while
     * fromSource and upscaleInfo choose the branch and the upscale value in buildEventParams.
     */
    var showInterstitial = false
    var fromSource = 0
    var upscaleInfo = ""

    override fun getPageName(): String = "Result"

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun ActionItem(modifier: Modifier, iconRes: Int, text: String, onClick: () -> Unit) {
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(12.dp))
                .background(ColorPalette.itemBackground)
                .noRippleClickable { onClick() }
                .padding(10.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Crop
            )
            Text(
                text = text,
                modifier = Modifier.padding(top = 5.dp).basicMarquee(),
                color = ThemeColors.itemText,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1
            )
        }
    }

    @Composable
    fun ResultPreview(modifier: Modifier, url: String) {
        val density = LocalDensity.current
        val imageSize = remember { mutableStateOf<Size?>(null) }
        BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
            // A null, zero or unspecified size (its NaN parts fail the > 0f checks) keeps the
            // fallback of filling the box.
            val size = imageSize.value
            // Fit the loaded image into the available space once its size is known
            val imageModifier = if (size != null && size.width > 0f && size.height > 0f) {
                // Constraints and intrinsic size are both in pixels, so the smaller ratio fits
                // both sides: a 500x500 image in a 1000x2000 box gives min(2.0, 4.0) = 2.0, a
                // 1000x1000 pixel image, converted to dp next.
                val scale = minOf(constraints.maxWidth / size.width, constraints.maxHeight / size.height)
                with(density) { Modifier.size((size.width * scale).toDp(), (size.height * scale).toDp()) }
            } else {
                Modifier.fillMaxSize()
            }
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = imageModifier,
                contentScale = ContentScale.Fit,
                onSuccess = { imageSize.value = it.painter.intrinsicSize }
            )
        }
    }

    @Composable
    fun SavedTip() {
        Box(contentAlignment = Alignment.Center) {
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.Black)
                    .padding(horizontal = 16.dp)
                    .heightIn(min = 54.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_suc_toast),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp),
                    contentScale = ContentScale.Crop
                )
                Text(
                    text = stringResource(R.string.output_suc_tip),
                    modifier = Modifier.padding(start = 12.dp),
                    color = Color.White,
                    fontSize = 15.sp
                )
            }
        }
    }

    @Composable
    fun TopBar() {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = statusBarHeight(LocalContext.current))
                .height(48.dp)
        ) {
            val back = createRef()
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(back) {
                        start.linkTo(parent.start, margin = 16.dp)
                        centerVerticallyTo(parent)
                    }
                    .clickable { finish() }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Copied before setContent so the first composition sees them; a missing hideWaterMask
        // extra counts as false, so the watermark shows by default.
        viewModel.resultUrl.value = intent.getStringExtra("result_url")
        viewModel.oriUrl.value = intent.getStringExtra("ori_url")
        viewModel.showWatermark.value = !intent.getBooleanExtra("hideWaterMask", false)

        // Read only the bounds of the result image to get its resolution
        val options = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.ARGB_8888
            // With this flag decodeStream allocates no pixels and only fills outWidth and
            // outHeight.
            inJustDecodeBounds = true
        }
        // Any exception while parsing, opening or decoding is swallowed, and a null resultUrl or
        // URI skips the read; in each case viewModel.resolution keeps its old value.
        runCatching {
            val path = viewModel.resultUrl.value ?: return@runCatching
            val uri = Uri.parse(path.formatUriString()) ?: return@runCatching
            contentResolver.openInputStream(uri)?.use { ins ->
                BitmapFactory.decodeStream(ins, null, options)
                // Width goes into the high 32 bits and height into the low 32: 1920x1080 becomes
                // (1920 shl 32) or 1080. Masking the height stops a negative value from
                // sign-extending over the width bits.
                viewModel.resolution = options.outWidth.toLong() shl 32 or
                        (options.outHeight.toLong() and 0xFFFFFFFFL)
            }
        }

        showInterstitial = intent.getBooleanExtra("show_interstitial_ad", false)
        fromSource = intent.getIntExtra("from", RemoveMode.REMOVE.action)
        upscaleInfo = intent.getStringExtra("upscaleInfo").orEmpty()

        // The page: the top bar, the image, the watermark row, the action cards, the ad area, the
        // revealed tip and the watermark dialog (ResultScreenContent kind 0).
        setContent { app.layout2.ResultScreenContent(this@ResultActivity).Content() }
    }

    override fun onResume() {
        // Logs save_image_show with the buildEventParams map on each resume, to the analytics
        // service and, at level 3, to the log sinks.
        super.onResume()
        val params = buildEventParams()
        val analytics = Analytics.get()
        val bundle = Bundle()
        for ((key, value) in params) {
            bundle.putString(key, value)
        }
        analytics.logEvent("save_image_show", bundle)
        // The log text is built once, at the first sink that accepts level 3, and then passed on
        // to each sink that follows it.
        if (Logger2.root.isLoggable(3)) {
            var message: String? = null
            for (sink in Logger2.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = "Logging event:eventName=save_image_show, params=$params"
                }
                sink.log(3, message, null)
            }
        }
    }

    /**
     * Opens the photo picker limited to one photo, passing textDetect through as the text_detect
     * extra.
     */
    fun openPhotoSelect(textDetect: Int) {
        startActivity(Intent(this, PhotoSelectActivity::class.java).apply {
            putExtras(bundleOf(
                "key_max_count" to 1,
                "text_detect" to textDetect
            ))
        })
    }

    /**
     * Preloads an interstitial through AdManager when the intent asked for one, and does nothing
     * otherwise.
     */
    fun showInterstitialAd() {
        if (showInterstitial) {
            AdManager.instance.preloadInterstitial()
        }
    }

    /**
     * Base keys depend on the source: upscale adds from=upscale plus upscaleInfo, any other source
     * adds from=eraser and is_watermark as 1 or 0. Caller pairs are put last and replace
     * same-named keys, so passing "from" to "share" yields from=share.
     */
    fun buildEventParams(vararg params: Pair<String, String>): HashMap<String, String> =
        HashMap<String, String>().apply {
            if (fromSource == RemoveMode.UPSCALE.action) {
                put("from", "upscale")
                put("upscale", upscaleInfo)
            } else {
                put("from", "eraser")
                val isWater = viewModel.showWatermark.value
                put("is_watermark", if (isWater) "1" else "0")
            }
            params.forEach { (key, value) -> put(key, value) }
        }

    companion object {
        /** Compose's stability flag of this class, read (and unused) by the result actions. */
        const val DEFAULT_INDEX: Int = 0
    }
}
