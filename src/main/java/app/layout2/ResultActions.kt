package app.layout2

import ai.detect.ResultViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ShrunkStates
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.bannerEdit.LoadingState
import app.bannerEdit.ProBanner
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.presentation.ResultActivity
import com.pritenia.remove.presentation.resultUrl
import com.pritenia.remove.presentation.showWatermark
import model.RemoveMode

/**
 * The result page's actions, drawn under its image as ResultScreenContent (kind 0, out of the build)
 * lays them out: the watermark row while the watermark shows ([ResultClickHandler] 1 opens its dialog);
 * after an upscale "upscale more" (3) and "remove" ([ResultActionHandler] 1), else "remove more" (4) and
 * "upscale" (2); then "share" (3). While busyState holds, the watermark dialog ([ProBanner]: close 0,
 * rewarded ad or retry [ResultActionHandler] 0, go Pro 2). Once shown, the rate rule runs ([RateDialogCheck]).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ResultActions(activity: ResultActivity) {
    val viewModel: ResultViewModel = activity.viewModel
    val path = ShrunkStates.state(viewModel.resultUrl.collectAsState()) as f1_2<Any?>
    val status = ShrunkStates.state(viewModel.statusState.collectAsState()) as f1_2<Any?>
    val showDialog = viewModel.busyState.collectAsState().value == true
    val click = { kind: Int -> { ResultClickHandler(activity, kind).invoke(); Unit } }
    val act = { state: f1_2<Any?>, kind: Int -> { ResultActionHandler(activity, state, kind).invoke(); Unit } }

    if (viewModel.showWatermark.collectAsState().value) {
        Row(
            Modifier.padding(16.dp, 0.dp, 16.dp, 12.dp).fillMaxWidth().heightIn(min = 56.dp)
                .clip(RoundedCornerShape(16.dp)).background(Color(0xFF2B2B2B)).clickable(onClick = click(1)).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painterResource(R.drawable.ic_result_water_tag), null, Modifier.size(24.dp))
            Text(stringResource(R.string.result_watermask), Modifier.padding(start = 8.dp).weight(1f), color = Color.White)
            Image(painterResource(R.drawable.ic_arrow_right_black), null, Modifier.size(18.dp))
        }
    }
    Row(Modifier.padding(16.dp, 0.dp, 16.dp, 16.dp)) {
        val card = Modifier.weight(1f).heightIn(min = 64.dp)
        if (activity.fromSource == RemoveMode.UPSCALE.action) {
            activity.ActionItem(card, R.drawable.ic_upscale, stringResource(R.string.result_suc_btn_upscale_more), click(3))
            Spacer(Modifier.width(12.dp))
            activity.ActionItem(card, R.drawable.ic_suc_next, stringResource(R.string.result_suc_btn_remove), act(path, 1))
        } else {
            activity.ActionItem(card, R.drawable.ic_suc_next, stringResource(R.string.result_suc_btn_remove_more), click(4))
            Spacer(Modifier.width(12.dp))
            activity.ActionItem(card, R.drawable.ic_upscale, stringResource(R.string.result_suc_btn_upscale), act(path, 2))
        }
        Spacer(Modifier.width(12.dp))
        activity.ActionItem(card, R.drawable.ic_suc_share, stringResource(R.string.share), act(path, 3))
    }
    if (showDialog) {
        Dialog(onDismissRequest = click(0)) {
            ProBanner(Modifier.fillMaxWidth(), status.value as LoadingState, click(0), act(status, 0), click(2))
        }
    }
    val tipShown = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { RateDialogCheck(activity, tipShown) }
}
