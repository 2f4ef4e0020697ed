package app.bannerEdit

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.ShrunkStates
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.upscale.UpscaleViewModel
import com.photo.retouch.remove.objects.magic.eraser.app.R

/**
 * The upscale page's loading view: LoadingTipsLambda's upscale kind (the four upscale tips, cancel by
 * [app.upscale.UpscaleEventLogger] kind 0) over [sourceBitmap] while [previewState] (a run is loading);
 * [compareRect] is where the image sits on screen.
 */
@Composable
fun PreviewLayout(
    modifier: Modifier,
    compareRect: Rect,
    parentViewModel: UpscaleViewModel,
    sourceBitmap: Bitmap?,
    previewState: Boolean,
) {
    val bitmap = remember { mutableStateOf(sourceBitmap) }.apply { value = sourceBitmap }
    val loading = remember { mutableStateOf(previewState) }.apply { value = previewState }
    val states = ShrunkStates
    val content = LoadingTipsLambda(modifier, compareRect, parentViewModel, states.mutableState(bitmap), states.mutableState(loading))
    ShrunkLambdas.composable(content).invoke(currentComposer, 0)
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
