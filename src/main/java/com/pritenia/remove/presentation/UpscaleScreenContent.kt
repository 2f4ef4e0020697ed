package com.pritenia.remove.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bannerEdit.LoadingState
import app.upscale.UpscaleClickAction
import app.upscale.UpscaleEventLogger
import app.upscale.UpscaleViewModel
import com.photo.retouch.remove.objects.magic.eraser.app.R
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The upscale page, top to bottom: the 48dp bar (back, and the compare / start over / save
 * actions), the image with its comparison, the resolution choice with its buttons, and the
 * bottom banner; the parts are [app.upscale.UpscaleScreen]'s. A failure shows [UpscaleFailed] over it.
 */
@Composable
fun UpscaleScreen(viewModel: UpscaleViewModel) {
    val screen = remember { app.upscale.UpscaleScreen() }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().background(Color.White)) {
            Box(Modifier.fillMaxWidth()) {
                Image(
                    painterResource(R.drawable.ic_arrow_back), null,
                    Modifier.align(Alignment.CenterStart).padding(start = 12.dp).size(24.dp),
                )
                screen.PurchaseHost(Modifier.fillMaxWidth(), viewModel)
                screen.ActionSection(Modifier.align(Alignment.CenterEnd).padding(end = 16.dp), viewModel)
            }
            screen.ResultOverlay(Modifier.fillMaxWidth().weight(1f), viewModel)
            screen.UpscaleContent(Modifier.fillMaxWidth(), viewModel)
            screen.BottomBanner(Modifier.fillMaxWidth(), viewModel)
        }
        if (viewModel.loadState.collectAsState().value == LoadingState.EMPTY) UpscaleFailed(Modifier.fillMaxSize(), viewModel)
    }
}

/**
 * Over the upscale page when the run failed or no rewarded ad came (load state EMPTY): says so and
 * offers Try Again ([UpscaleClickAction] 1), Go Premium (2, from upscale_1080p) and close
 * ([UpscaleEventLogger] 1).
 */
@Composable
fun UpscaleFailed(modifier: Modifier, viewModel: UpscaleViewModel) {
    val context = LocalContext.current
    Box(modifier.background(Color(0x99000000)).clickable {}, contentAlignment = Alignment.Center) {
        Column(Modifier.background(Color.White).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.upscale_fail_tip))
            Text(stringResource(R.string.remove_watermask_btn_3), Modifier.padding(top = 16.dp).clickable { UpscaleClickAction(context, viewModel, 1).invoke() })
            Text(stringResource(R.string.upscale_opera_subscribe_title), Modifier.padding(top = 12.dp).clickable { UpscaleClickAction(context, viewModel, 2).invoke() })
            Text(stringResource(R.string.common_str_cancel), Modifier.padding(top = 12.dp).clickable { UpscaleEventLogger(viewModel, 1).invoke() })
        }
    }
}

/** The upscale page's signal that a saved result's page has opened; the upscale page then closes. */
object UpscaleFlow {
    val progressPageResult = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Calls [onResult] each time the signal comes, for as long as the caller's scope lives. */
    suspend fun flowProgressPageResult(onResult: () -> Unit) {
        progressPageResult.collect { onResult() }
    }
}
