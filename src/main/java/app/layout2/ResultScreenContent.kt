/*
 * Draws the ResultActivity result screen as a (Composer, Int) function object whose kind, fixed at
 * construction, picks what Content draws. Kind 0 collects the view-model flows into Compose state.
 * It lays out a column holding the top bar, the result preview, an optional watermark banner, a
 * row of three action cards and an ad slot. A success tip and an optional full-screen dialog are
 * stacked above that column. Click handlers are remembered CaseLambda and StateCaseLambda objects
 * built with the activity and an integer. Kind 1 draws only the top bar, and any other kind draws
 * the overlay.
 */
package app.layout2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import adplatform.AdPlatform
import app.ads2.AdManager
import app.ads4.NativeAdHolder
import app.bannerEdit.ProBanner as NativeAdHelper
import model.RemoveMode as EditFeature
import app.imageutil.ClickModifiers.debouncedClickable
import app.support.interstitialLoading
import app.support.NativeBanner as showBanner
import app.theme.ColorPalette
import app.theme.ThemeColors
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.presentation.ResultActivity
import com.pritenia.remove.presentation.showWatermark
import com.pritenia.remove.presentation.showWatermark

/**
 * Result screen content of [ResultActivity] (kind 0) and the entries that
 * recompose its top bar (kind 1) and overlay (any other kind).
 */
class ResultScreenContent : (Composer, Int) -> Unit {

    @JvmField
    val kind: Int

    @JvmField
    val activity: ResultActivity

    constructor(activity: ResultActivity) {
        kind = 0
        this.activity = activity
    }

    /**
     * Keeps the given kind, but not the middle Int.
     */
    constructor(activity: ResultActivity, ignored: Int, kind: Int) {
        this.kind = kind
        this.activity = activity
    }

    /**
     * Wraps Content in a composable lambda and calls it with the supplied Composer and change
     * flags, following Compose's calling convention for composable function types.
     */
    override fun invoke(composer: Composer, changed: Int) = (@Composable { Content() } as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                // Starts hidden and is handed to revealTip by the LaunchedEffect at the end of
                // this branch. AnimatedVisibility below fades SuccessTip in and out as this value
                // changes.
                val showTip = remember { mutableStateOf(false) }
                val resultPath = activity.viewModel.resultPath.collectAsState()
                val showDialog = activity.viewModel.showDialog.collectAsState()
                val dialogState = activity.viewModel.dialogState.collectAsState()
                val showWatermark = activity.viewModel.showWatermark.collectAsState()

                // The outer Box stacks the Column, the tip and the dialog in that order, so each
                // later child draws above the earlier ones.
                Box(
                    modifier = Modifier.background(Color.White)
                        .systemBarsPadding()
                        .fillMaxSize()
                ) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        activity.TopBar()
                        // weight(1f) gives the preview all the height left after the top bar,
                        // spacer, watermark row, card row and ad slot are measured.
                        activity.ShowContent(Modifier.fillMaxWidth().weight(1f), resultPath.value)

                        Spacer(modifier = Modifier.height(16.dp))

                        if (showWatermark.value) {
                            // Modifier order matters here. clip comes before background, so the
                            // brush takes the rounded shape. clickable comes before the inner
                            // padding, so the whole row, padding included and at least 56dp tall,
                            // responds to taps.
                            Row(
                                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
                                    .fillMaxWidth()
                                    .heightIn(min = 56.dp)
                                    .clip(RoundedCornerShape(16.dp))
                                    .background(ColorPalette.bannerBrush)
                                    .clickable(onClick = remember(activity) { CaseLambda(activity, 1) })
                                    .padding(16.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_result_water_tag),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp),
                                    contentScale = ContentScale.Crop
                                )

                                Text(
                                    text = stringResource(id = R.string.result_watermask),
                                    modifier = Modifier.padding(start = 8.dp),
                                    color = Color(ThemeColors.colorWhiteSoft.toULong()),
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.SemiBold
                                )

                                Spacer(modifier = Modifier.weight(1f))

                                Image(
                                    painter = painterResource(id = R.drawable.ic_arrow_right_black),
                                    contentDescription = null,
                                    modifier = Modifier.size(18.dp),
                                    contentScale = ContentScale.Crop,
                                    colorFilter = ColorFilter.tint(Color.White)
                                )
                            }
                        }

                        // The bottom padding depends on the watermark row: 45dp while the row is
                        // shown and 89dp while it is hidden.
                        Row(
                            modifier = Modifier.padding(
                                start = 16.dp,
                                end = 16.dp,
                                bottom = if (showWatermark.value) 45.dp else 89.dp
                            )
                        ) {
                            // Results that came from upscaling show an upscale-more card and a
                            // remove card; all other results show remove-more and upscale. The
                            // share card follows in both cases. Each card has weight 1f, so the
                            // three split the width left after the two 12dp spacers equally.
                            if (activity.fromSource == EditFeature.UPSCALE.action) {
                                activity.ShowResultCard(
                                    Modifier.weight(1f).heightIn(min = 64.dp),
                                    R.drawable.ic_upscale,
                                    stringResource(id = R.string.result_suc_btn_upscale_more),
                                    remember(activity) { CaseLambda(activity, 3) }
                                )

                                Spacer(modifier = Modifier.width(12.dp))

                                // Callbacks that use the result path get the State holder itself
                                // and are keyed on it, not on resultPath.value. Because
                                // collectAsState keeps returning the same holder, the remembered
                                // object is reused when the path changes and does not carry a
                                // fixed copy of it.
                                activity.ShowResultCard(
                                    Modifier.weight(1f).heightIn(min = 64.dp),
                                    R.drawable.ic_suc_next,
                                    stringResource(id = R.string.result_suc_btn_remove),
                                    remember(activity, resultPath) { StateCaseLambda(activity, resultPath, 1) }
                                )
                            } else {
                                // Callbacks that don't use the path are keyed only on activity, so
                                // one instance is reused across recompositions.
                                activity.ShowResultCard(
                                    Modifier.weight(1f).heightIn(min = 64.dp),
                                    R.drawable.ic_suc_next,
                                    stringResource(id = R.string.result_suc_btn_remove_more),
                                    remember(activity) { CaseLambda(activity, 4) }
                                )

                                Spacer(modifier = Modifier.width(12.dp))

                                activity.ShowResultCard(
                                    Modifier.weight(1f).heightIn(min = 64.dp),
                                    R.drawable.ic_upscale,
                                    stringResource(id = R.string.result_suc_btn_upscale),
                                    remember(activity, resultPath) { StateCaseLambda(activity, resultPath, 2) }
                                )
                            }

                            Spacer(modifier = Modifier.width(12.dp))

                            activity.ShowResultCard(
                                Modifier.weight(1f).heightIn(min = 64.dp),
                                R.drawable.ic_suc_share,
                                stringResource(id = R.string.share),
                                remember(activity, resultPath) { StateCaseLambda(activity, resultPath, 3) }
                            )
                        }

                        Box(
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                                .fillMaxWidth()
                                .wrapContentHeight()
                        ) {
                            // This empty 250dp child sets the slot's minimum height, because the
                            // wrapping Box takes the height of its tallest child. For example, a
                            // 100dp ad gives a 250dp slot with the ad pinned to the bottom, while
                            // a 300dp ad gives a 300dp slot.
                            Box(modifier = Modifier.height(250.dp))

                            // The provider is read again on each recomposition. AppLovin gets the
                            // banner from bannerAd, and every other provider gets the native ad.
                            val adProvider = AdManager.currentAdProvider()

                            if (adProvider == AdPlatform.AppLovin) {
                                showBanner(
                                    Modifier.align(Alignment.BottomStart)
                                        .fillMaxWidth()
                                        .clip(RoundedCornerShape(12.dp)),
                                    activity.viewModel.bannerAd.value,
                                    "BannerMercResult",
                                    true
                                )
                            } else {
                                // Collected only in the non-AppLovin branch. Nothing is drawn
                                // while the value is null, and a value that is not a
                                // NativeAdHolder reaches interstitialLoading as null through as?.
                                val nativeAdState = activity.viewModel.nativeAd.collectAsState()

                                if (nativeAdState.value != null) {
                                    val nativeAd = nativeAdState.value
                                    interstitialLoading(
                                        Modifier.align(Alignment.BottomStart)
                                            .fillMaxWidth()
                                            .clip(RoundedCornerShape(12.dp)),
                                        nativeAd as? NativeAdHolder,
                                        "NativeResult"
                                    )
                                }
                            }
                        }
                    }

                    // Drawn after the Column, so the tip, 70% of the width and centred, appears
                    // over the screen content.
                    AnimatedVisibility(
                        visible = showTip.value,
                        modifier = Modifier.fillMaxWidth(0.7f).align(Alignment.Center),
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        activity.SuccessTip()
                    }

                    // While showDialog is true, a full-size ProBanner (imported as NativeAdHelper)
                    // covers the screen with the surface colour and has an empty click handler of
                    // its own. It gets the current dialogState value and three callbacks, one of
                    // them keyed on the dialogState holder.
                    if (showDialog.value) {
                        NativeAdHelper(
                            Modifier.fillMaxSize()
                                .background(Color(ColorPalette.colorSurface.toULong()))
                                .debouncedClickable {},
                            dialogState.value,
                            remember(activity) { CaseLambda(activity, 0) },
                            remember(activity, dialogState) { StateCaseLambda(activity, dialogState, 0) },
                            remember(activity) { CaseLambda(activity, 2) }
                        )
                    }
                }

                // Because the key is Unit, the effect starts once when this branch enters
                // composition and is cancelled when it leaves; recompositions don't restart it.
                LaunchedEffect(Unit) {
                    activity.revealTip(showTip)
                }
            }

            // Kind 1 draws only the top bar, the same composable that the column above draws
            // first.
            1 -> activity.TopBar()

            else -> activity.ResultOverlay()
        }
    }
}
