package com.pritenia.remove.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.upscale.UpscaleViewModel
import com.photo.retouch.remove.objects.magic.eraser.app.R
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The upscale page, top to bottom: the 48dp bar (back, and the compare / start over / save
 * actions), the image with its comparison, the resolution choice with its buttons, and the
 * bottom banner; the parts are [app.upscale.UpscaleScreen]'s.
 */
@Composable
fun UpscaleScreen(viewModel: UpscaleViewModel) {
    val screen = remember { app.upscale.UpscaleScreen() }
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
}

/** The upscale page's signal that a saved result's page has opened; the upscale page then closes. */
object UpscaleFlow {
    val progressPageResult = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Calls [onResult] each time the signal comes, for as long as the caller's scope lives. */
    suspend fun flowProgressPageResult(onResult: () -> Unit) {
        progressPageResult.collect { onResult() }
    }
}
