/*
 * Shows one image full-screen, animating it between a thumbnail's position, size and scale (read
 * from intent extras) and the size of the whole container. onCreate enables edge-to-edge layout,
 * locks portrait on most API levels, and composes drawScreen. drawScreen hosts drawImage and a
 * hint that fades in for two seconds. visibleState is the single flag shared by both:
 * setVisible(true) on first composition starts the expand, and a back press or tap calls
 * setVisible(false) to collapse. Once a collapse that follows an expand has settled, the activity
 * finishes itself.
 */
package com.pritenia.remove.album

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import app.base.BaseActivity
import com.pritenia.remove.R
import ui.noRippleClickable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.theme.ColorPalette
import widget.BitmapImage
import java.io.File

class LargePreviewActivity : BaseActivity() {

    override fun getPageName(): String {
        return "LargeView"
    }

    /**
     * Only ever set to true, never reset, so after the first expand any settled collapse finishes
     * the activity.
     */
    @JvmField var isLoaded: Boolean = false

    /**
     * Pixel offset read from the "x" extra, defaulting to 0; drawImage uses it as the collapsed
     * start padding and clamps negatives to 0.
     */
    val topOffset: Float by lazy {
        intent.getFloatExtra("x", 0f)
    }

    /**
     * Pixel offset read from the "y" extra; drawImage uses it as the collapsed top padding,
     * clamped at 0.
     */
    val bottomOffset: Float by lazy {
        intent.getFloatExtra("y", 0f)
    }

    /**
     * Collapsed width and height in pixels; a missing extra gives 0, so the collapse shrinks the
     * image to nothing.
     */
    val width: Float by lazy {
        intent.getFloatExtra("width", 0f)
    }

    val height: Float by lazy {
        intent.getFloatExtra("height", 0f)
    }

    /**
     * Collapsed graphicsLayer scale; it defaults to 0 when the extra is absent, so the image
     * starts and ends invisible.
     */
    val scale: Float by lazy {
        intent.getFloatExtra("scale", 0f)
    }

    /**
     * Holds the image location from "key_image_uri"; when it is null, drawScreen draws no image,
     * only the hint.
     */
    val rotation: String? by lazy {
        intent.getStringExtra("key_image_uri")
    }

    // Drives the expand/collapse transition of the preview
    val visibleState = mutableStateOf(false)

    @Composable
    fun drawImage(path: String) {
        // Stays null until decoding completes; the Box below shows a 1x1 placeholder meanwhile.
        val bitmap = remember { mutableStateOf<Bitmap?>(null) }
        val context = LocalContext.current

        val visible = visibleState.value

        val transition = updateTransition(visible, label = "multiTransition")

        // Starts at Zero, so until onSizeChanged reports the container size, the expanded target
        // is 0x0.
        val boxSize = remember { mutableStateOf(IntSize.Zero) }

        // Expanded: fills the container; collapsed: the size of the source thumbnail
        val animatedSize by transition.animateSize(transitionSpec = { tween(200) }) { expanded ->
            if (expanded) {
                Size(boxSize.value.width.toFloat(), boxSize.value.height.toFloat())
            } else {
                Size(width.coerceAtLeast(0f), height.coerceAtLeast(0f))
            }
        }

        // Used as start padding in pixels, for example a topOffset of 120 animates 120 to 0 over
        // 200 ms on expand.
        val alpha by transition.animateFloat(transitionSpec = { tween(200) }) { expanded ->
            if (expanded) 0f else topOffset.coerceAtLeast(0f)
        }
        val offset by transition.animateFloat(transitionSpec = { tween(200) }) { expanded ->
            if (expanded) 0f else bottomOffset.coerceAtLeast(0f)
        }
        // Kept on a 0 to 255 scale and divided by 255 when building the background Color.
        val bgAlpha by transition.animateFloat(transitionSpec = { tween(200) }) { expanded ->
            if (expanded) 255f else 0f
        }
        val scaleVal by transition.animateFloat(transitionSpec = { tween(200) }) { expanded ->
            if (expanded) 1f else scale.coerceAtLeast(0f)
        }

        // currentState only changes once an animation settles, so isRunning is watched as well.
        // isLoaded keeps the starting collapsed state from finishing the activity, so finish()
        // runs only once a collapse that follows an expand has settled.
        LaunchedEffect(transition.currentState, transition.isRunning) {
            if (transition.targetState) {
                isLoaded = true
            } else if (!transition.isRunning && isLoaded) {
                finish()
            }
        }

        // Runs once when drawImage enters composition, flipping the shared flag so the transition
        // starts expanding.
        LaunchedEffect(Unit) {
            setVisible(true)
        }

        LaunchedEffect(path) {
            bitmap.value = withContext(Dispatchers.IO) {
                runCatching {
                    // Strings beginning with "/" are treated as file paths; anything else is
                    // parsed as a URI. An exception leaves the bitmap null through runCatching,
                    // and so does a null stream from the resolver.
                    val uri = if (path.startsWith("/")) Uri.fromFile(File(path)) else Uri.parse(path)
                    context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                }.getOrNull()
            }
        }

        Box(
            Modifier
                .fillMaxSize()
                .onSizeChanged { boxSize.value = it }
        ) {
            val image = bitmap.value?.asImageBitmap()
                ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).asImageBitmap()

            // Pixel values become dp by dividing by the system density, for example 540 px at
            // density 3.0 gives 180 dp, so the drawn size equals the pixel value.
            BitmapImage(
                image,
                null,
                Modifier
                    .padding(
                        start = (alpha / Resources.getSystem().displayMetrics.density).dp,
                        top = (offset / Resources.getSystem().displayMetrics.density).dp
                    )
                    .width((animatedSize.width / Resources.getSystem().displayMetrics.density).dp)
                    .height((animatedSize.height / Resources.getSystem().displayMetrics.density).dp)
                    .background(Color(0f, 0f, 0f, bgAlpha / 255f), RectangleShape)
                    .clipToBounds()
                    .graphicsLayer {
                        // Scaling in the graphics layer changes only drawing, not the measured
                        // size set by width and height.
                        scaleX = scaleVal
                        scaleY = scaleVal
                    },
                ContentScale.Fit
            )
        }
    }

    @Composable
    fun drawScreen() {
        val showHint = remember { mutableStateOf(false) }

        // Back does not finish directly; it starts the collapse, and the transition effect in
        // drawImage calls finish once it settles.
        BackHandler(onBack = { setVisible(false) })

        // The hint is shown for 2000 ms, then fades out over 300 ms.
        LaunchedEffect(Unit) {
            showHint.value = true
            delay(2000)
            showHint.value = false
        }

        Box(
            Modifier
                .fillMaxSize()
                .noRippleClickable(onClick = { setVisible(false) })
        ) {
            // Copied to a local so the null check can smart-cast, which a delegated property does
            // not allow.
            val path = rotation
            if (path != null) {
                drawImage(path)
            }

            AnimatedVisibility(
                visible = showHint.value,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 166.dp)
                    .background(ColorPalette.hintBackground, RoundedCornerShape(12))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                enter = fadeIn(animationSpec = tween(300)),
                exit = fadeOut(animationSpec = tween(300))
            ) {
                Text(text = stringResource(R.string.preview_exit_hint))
            }
        }
    }

    /**
     * Only updates visibleState, and the transition in drawImage reacts to that change.
     */
    override fun setVisible(visible: Boolean) {
        visibleState.value = visible
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Lets the content draw behind the system bars, so fillMaxSize covers the whole window.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Fixed orientation is not allowed for translucent activities on API 26/27
        val sdk = Build.VERSION.SDK_INT
        // On SDK 26 and 27 the requested orientation is left unchanged.
        if (sdk != 26 && sdk != 27) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setContent {
            drawScreen()
        }
    }
}
