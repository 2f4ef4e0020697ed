package app.layout2

import androidx.compose.animation.core.Animatable
import android.app.Activity
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import anim.ProgressAnimator
import app.upscale.ScreenContentAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ShrunkStates
import androidx.compose.runtime.collectAsState
import androidx.media3.common.Player
import androidx.compose.ui.Modifier
import app.ads2.BannerAdDisplayer
import app.ads4.NativeAdHolder
import app.imageutil.ClickModifiers
import app.support.AdUtils
import app.upscale.UpscaleScreen
import app.upscale.UpscaleViewModel
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.presentation.PurchaseActivity
import images.ImageComposables

// The parts PurchaseContent's decompiled pages call with their composer and changed flags passed
// explicitly, each handing on to the screen's own composable.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)

/** The purchase page's header: the promo video ([PurchaseActivity.VideoPlayer]). */
fun PurchaseActivity.headerImage(modifier: Modifier, composer: Composer, changed: Int) =
    compose(composer, changed) { VideoPlayer(modifier) }

/** The purchase page's benefits and plans ([PurchaseActivity.PurchaseContentSection]). */
fun PurchaseActivity.featureList(modifier: Modifier, composer: Composer, changed: Int) =
    compose(composer, changed) { PurchaseContentSection(modifier) }

/** The purchase status box in the middle ([PurchaseActivity.showPurchaseStatus]). */
fun PurchaseActivity.purchaseButton(modifier: Modifier, showWhenVip: Boolean, showWhenNoVip: Boolean, composer: Composer, changed: Int) =
    compose(composer, changed) { showPurchaseStatus(modifier, showWhenVip, showWhenNoVip) }

/** The promo video's effect of the second page version (ScreenLambda kind 1): plays the promo asset on [player] ([RemoveImageCoroutine.runPathImage]). */
@Composable
fun PurchaseActivity.PremiumVideoEffect(player: Player) =
    LaunchedEffect("asset:///purchase/splash_premium_video.mp4") { RemoveImageCoroutine().runPathImage(this, this@PremiumVideoEffect, player) }

/** The upscale page's top bar: back and the title, ScreenContent's upscale layout (case 6) on this page's Activity. */
fun UpscaleScreen.header(modifier: Modifier, viewModel: UpscaleViewModel, composer: Composer, changed: Int) =
    compose(composer, changed) {
        ConstraintLayout(modifier.height(48.dp)) {
            val tracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
            ShrunkLambdas.composable(ScreenContent(tracker, r3.k_2(this), {}, LocalContext.current as Activity, 6)).invoke(currentComposer, 0)
        }
    }

/** The upscale page's preview between the top bar and the panel: the photo and its result ([UpscalePreview]). */
fun collections.Flows.centerPanel(modifier: Modifier, viewModel: UpscaleViewModel, composer: Composer, changed: Int) =
    compose(composer, changed) { UpscalePreview(modifier, viewModel) }

/**
 * The photo and the selected resolution's result with the compare button and divider:
 * [ScreenContentAction] (a centred Box over UpscaleResultContent) with the view model's images and
 * selection, revealed when a result comes.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun UpscalePreview(modifier: Modifier, viewModel: UpscaleViewModel) {
    val original = viewModel.sourceBitmap.collectAsState()
    val result = viewModel.resultBitmap.collectAsState()
    val selected = viewModel.resolution.collectAsState()
    val shown = remember { derivedStateOf { result.value != null } }
    val slider = remember { ProgressAnimator(Animatable(0f) as Animatable<Any?, *>) }
    val split = remember { mutableStateOf(1f) }
    val sliderPosition = remember { mutableFloatStateOf(0f) }
    val compareOn = remember { mutableStateOf(false) }
    val states = ShrunkStates
    val action = ScreenContentAction(
        modifier, states.state(shown), LocalDensity.current, slider, viewModel, 32f, states.state(original),
        states.mutableState(split), states.floatState(sliderPosition), viewModel.imageSize, states.state(result),
        states.mutableState(compareOn), states.state(selected)
    )
    ShrunkLambdas.composable(action).invoke(currentComposer, 0)
}

/** The upscale page's resolution panel ([UpscaleScreen.UpscaleContent]). */
fun UpscaleScreen.controlPanel(modifier: Modifier, viewModel: UpscaleViewModel, composer: Composer, changed: Int) =
    compose(composer, changed) { UpscaleContent(modifier, viewModel) }

/** The upscale page's bottom banner ([UpscaleScreen.BottomBanner]). */
fun UpscaleScreen.footer(modifier: Modifier, viewModel: UpscaleViewModel, composer: Composer, changed: Int) =
    compose(composer, changed) { BottomBanner(modifier, viewModel) }

/** The layer over the upscale page while it runs: the photo with the loading tips and cancel ([UpscaleScreen.ResultOverlay]). */
fun UpscaleScreen.processingOverlay(modifier: Modifier, viewModel: UpscaleViewModel, composer: Composer, changed: Int) =
    compose(composer, changed) { ResultOverlay(modifier, viewModel) }

/** The layer over the upscale page when no rewarded ad came or the run failed ([com.pritenia.remove.presentation.UpscaleFailed]). */
fun UpscaleScreen.emptyOverlay(modifier: Modifier, viewModel: UpscaleViewModel, composer: Composer, changed: Int) =
    compose(composer, changed) { com.pritenia.remove.presentation.UpscaleFailed(modifier, viewModel) }

/** The home native slot on AppLovin: the banner container showing [displayer]'s ad (nothing without one). */
fun AdUtils.nativeBanner(modifier: Modifier, displayer: BannerAdDisplayer?, placement: String, preload: Boolean, composer: Composer, changed: Int) =
    compose(composer, changed) { if (displayer != null) widgets.BannerAd(modifier, displayer, placement, preload) }

/** The home native ad: [holder]'s ad rendered into a container in the home's one-row layout, its content's height (nothing without one). */
internal fun ImageComposables.nativeAd(modifier: Modifier, holder: NativeAdHolder?, placement: String, composer: Composer, changed: Int) =
    compose(composer, changed) { app.support.interstitialLoading(modifier, holder, placement, R.layout.view_native_ad_home) }

/** A tap handler on [modifier] ([ClickModifiers.debouncedClickable]). */
fun ClickModifiers.onTap(modifier: Modifier, onTap: () -> Unit): Modifier = modifier.debouncedClickable(onTap)
