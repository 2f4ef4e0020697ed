package com.pritenia.remove.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.upscale.UpscaleClickAction
import app.upscale.UpscaleEventLogger
import app.upscale.UpscaleViewModel
import com.photo.retouch.remove.objects.magic.eraser.app.R
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * UpscaleActivity's page: the decompiled content lambda of the activity (the merged lambda kind 12:
 * [app.upscale.UpscalePage], PurchaseContent's upscale layout over [viewModel], the activity's).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun UpscaleScreen(viewModel: UpscaleViewModel) {
    val activity = LocalContext.current as UpscaleActivity
    val content = remember(activity) { ShrunkLambdas.composable(androidx.compose.foundation.lazy.layout.f1_2(activity, 12)) }
    content.invoke(currentComposer, 0)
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
