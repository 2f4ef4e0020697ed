package app.bannerEdit

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.photo.retouch.remove.objects.magic.eraser.app.R
import kotlinx.coroutines.delay

/**
 * The loading view of a running job (upscale, text or people detection): [bitmap] as it is being
 * worked on and, while [loading], the [LoadingTipsLayer] of [tips] whose close button calls
 * [onCancel]. [imageRect] is where the image sits on screen.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LoadingTips(modifier: Modifier, tips: List<String>, bitmap: Bitmap?, imageRect: Rect, loading: Boolean, onCancel: () -> Any?) {
    Box(modifier.fillMaxSize()) {
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
        if (loading && tips.isNotEmpty()) LoadingTipsLayer(tips, onCancel)
    }
}

/** The dim layer over a running job: [tips] in turn (every 2 s) and a close button that calls [onCancel]. */
@Composable
fun LoadingTipsLayer(tips: List<String>, onCancel: () -> Any?) {
    val tip = remember { mutableIntStateOf(0) }
    LaunchedEffect(tips.size) {
        while (true) {
            delay(2000L)
            tip.intValue = (tip.intValue + 1) % tips.size
        }
    }
    Box(Modifier.fillMaxSize().background(Color(0x99000000))) {
        Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(R.drawable.ic_loading), null, Modifier.size(36.dp))
            Text(tips[tip.intValue % tips.size], color = Color.White, fontSize = 14.sp, modifier = Modifier.padding(top = 12.dp))
        }
        Image(
            painterResource(R.drawable.ic_close), null,
            Modifier.align(Alignment.TopEnd).padding(16.dp).size(24.dp).clickable { onCancel() }
        )
    }
}
