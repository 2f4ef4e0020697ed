package app.bannerEdit

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.upscale.UpscaleEventLogger
import app.upscale.UpscaleViewModel
import com.photo.retouch.remove.objects.magic.eraser.app.R
import kotlin.math.roundToInt

/**
 * The upscale page's image: [sourceBitmap], and over it the result of the selected resolution
 * (the view model's resultBitmap) from a draggable divider to the right edge, so both can be
 * compared. While [previewState] (a run is loading) a dim layer shows the loading tips in turn and
 * a cancel button ([UpscaleEventLogger] kind 0). [compareRect] is where the image sits on screen.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PreviewLayout(
    modifier: Modifier,
    compareRect: Rect,
    parentViewModel: UpscaleViewModel,
    sourceBitmap: Bitmap?,
    previewState: Boolean,
) {
    val result by parentViewModel.resultBitmap.collectAsState()
    val width = remember { mutableIntStateOf(0) }
    val divider = remember { mutableFloatStateOf(0.5f) }
    Box(
        modifier = modifier
            .onSizeChanged { width.intValue = it.width }
            .pointerInput(Unit) {
                detectHorizontalDragGestures { change, _ ->
                    if (width.intValue > 0) divider.floatValue = (change.position.x / width.intValue).coerceIn(0f, 1f)
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        if (sourceBitmap != null) {
            Image(sourceBitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
        val upscaled = result
        if (upscaled != null) {
            Image(
                upscaled.asImageBitmap(), null,
                Modifier.fillMaxSize().drawWithContent {
                    clipRect(left = size.width * divider.floatValue) { this@drawWithContent.drawContent() }
                },
                contentScale = ContentScale.Fit,
            )
            Box(
                Modifier.align(Alignment.CenterStart)
                    .offset { IntOffset((width.intValue * divider.floatValue).roundToInt(), 0) }
                    .width(2.dp).fillMaxHeight().background(Color.White)
            )
        }
        if (previewState) {
            val tips = listOf(
                stringResource(R.string.upscale_loadiing_tip_1),
                stringResource(R.string.upscale_loadiing_tip_2),
                stringResource(R.string.upscale_loadiing_tip_3),
                stringResource(R.string.upscale_loadiing_tip_4),
            )
            LoadingTipsLayer(tips) { UpscaleEventLogger(parentViewModel, 0).invoke() }
        }
    }
}

/**
 * The upscale page's actions: compare (show the original or the result), start over, and save.
 * They take no taps while [processState] is LOADING.
 */
@Composable
fun UpscaleActionBar(
    modifier: Modifier,
    processState: LoadingState,
    onToggle: () -> Unit,
    onReset: () -> Unit,
    onSave: () -> Unit,
) {
    val enabled = processState != LoadingState.LOADING
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(R.drawable.ic_compare), null, Modifier.size(24.dp).clickable(enabled) { onToggle() })
        Image(painterResource(R.drawable.ic_undo), null, Modifier.size(24.dp).clickable(enabled) { onReset() })
        Text(
            stringResource(R.string.common_save), color = Color.Black, fontSize = 15.sp,
            modifier = Modifier.clickable(enabled) { onSave() },
        )
    }
}
