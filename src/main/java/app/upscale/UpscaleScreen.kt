/*
 * Builds the Compose UI for an upscale editing screen, reading state from an UpscaleViewModel and
 * sending taps back to it. ResolutionTabs shows three resolution levels with a sliding highlight.
 * UpscaleContent places those tabs above a size readout and one or two action buttons; which
 * buttons appear depends on whether a bitmap for the selected level is cached and whether the user
 * holds an entitlement. ResultOverlay moves the view model's crop rect down by the status bar
 * height plus 48dp before handing it to PreviewLayout. ActionSection and PurchaseHost connect the
 * action bar and a back area. Screen state comes from view model flows gathered with
 * collectAsState; the only other shared mutable value is statusBarHeightCache.
 */
package app.upscale

import android.app.Activity
import android.content.res.Resources
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.photo.retouch.remove.objects.magic.eraser.app.R
import app.bannerEdit.LoadingState as LoadState
import app.bannerEdit.PreviewLayout
import app.bannerEdit.UpscaleActionBar
import billing.PurchaseHelper
import app.support.NativeBanner
import ui.noRippleClickable as noRippleClick
import app.theme.AccentBackgroundColor
import app.theme.Green
import app.theme.Grey
import app.theme.LabelBackgroundColor
import app.theme.LabelEnabledTextColor
import app.theme.SaveButtonColor
import app.theme.SubtitleTextColor
import app.theme.TabEnabledTextColor
import app.theme.TitleTextColor
import app.util3.statusBarHeightCache
import app.model.ImageSizeLimit as UpscaleResolution
import kotlin.math.roundToInt

/**
 * Holds only composable functions and has no fields, so every value shown comes from parameters,
 * the view model's flows or PurchaseHelper. Several functions can be placed separately by a parent
 * screen.
 */
class UpscaleScreen {

    /**
     * Draws a centered one- or two-line label used as the body of UpscaleContent's buttons. The
     * caller's modifier supplies the size, background and click handler.
     */
    @Composable
    fun Header(
        text: String,
        subText: String,
        modifier: Modifier,
        trailing: (@Composable () -> Unit)? = null
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The optional slot content is drawn to the left of the title, followed by a 6dp
                // gap. With null, only the title text is shown.
                if (trailing != null) {
                    trailing()
                    Spacer(modifier = Modifier.width(6.dp))
                }
                Text(
                    text = text,
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center
                )
            }
            // An empty subText drops the second line entirely. The save button and the ad button
            // in its LOADING state rely on this to show just the title.
            if (subText.isNotEmpty()) {
                Text(
                    text = subText,
                    color = SubtitleTextColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight(300),
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /**
     * Passes the view model's resolutionCache state and the fixed placement key "BannerEditBottom"
     * straight through to NativeBanner.
     */
    @Composable
    fun BottomBanner(
        modifier: Modifier,
        viewModel: UpscaleViewModel
    ) {
        val resolutionCache by viewModel.resolutionCache
        NativeBanner(modifier, resolutionCache, "BannerEditBottom", false)
    }

    /**
     * sel is the committed resolution and drives the highlight. highlight is the pending
     * resolution and decides which tabs are enabled. resolutionBitmaps lists the levels already
     * produced, which decides where the check icon appears.
     */
    @Composable
    fun ResolutionTabs(viewModel: UpscaleViewModel) {
        val sel by viewModel.resolution.collectAsState()
        val highlight by viewModel.pendingResolution.collectAsState()
        val resolutionBitmaps by viewModel.resolutionBitmaps.collectAsState()

        val context = LocalContext.current
        // Width in pixels of one tab. It is written by the Row's onSizeChanged and starts at 0, so
        // the highlight has zero width until the first layout pass.
        val itemMeasuredWidth = remember {
            mutableFloatStateOf(0F)
        }

        val resolutions = listOf(
            UpscaleResolution.HD,
            UpscaleResolution.QHD,
            UpscaleResolution.UHD,
        )
        // Recomputed only when sel changes. If sel is not one of the three listed levels, indexOf
        // returns -1: no tab counts as selected, and the highlight offset becomes negative.
        val currentSelIndex by remember(sel) {
            derivedStateOf { resolutions.indexOf(sel) }
        }

        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .height(72.dp)
                .background(color = AccentBackgroundColor, shape = RoundedCornerShape(16.dp))
                .padding(4.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // The target offset is the tab index times the tab width. For example, with 100px
            // tabs, selecting UHD (index 2) animates the black highlight from its current position
            // to 200px over 250ms.
            val highlightOffsetX = animateFloatAsState(
                currentSelIndex * itemMeasuredWidth.floatValue,
                tween(durationMillis = 250, easing = FastOutSlowInEasing),
                label = "tab-offset"
            )
            // bg
            Box(
                modifier = Modifier
                    .offset { IntOffset(highlightOffsetX.value.roundToInt(), 0) }
                    .width(with(LocalDensity.current) { itemMeasuredWidth.floatValue.toDp() })
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(12.dp))
                    .background(color = Color.Black, shape = RectangleShape)
            )
            // This Row is the source of itemMeasuredWidth, so the highlight Box drawn before it
            // always sizes itself from the Row's last measured width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged {
                        // Splits the Row width evenly across the levels. For example, a 330px Row
                        // gives 110f per tab.
                        itemMeasuredWidth.floatValue = it.width.toFloat() / resolutions.size
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                resolutions.withIndex().forEach { (index, it) ->
                    val isSelected = index == currentSelIndex
                    // A tab is enabled only when its resolution is at least the pending one. Lower
                    // tabs are greyed out, and their clicks give the unselect tip.
                    val enable = it.resolution >= highlight.resolution
                    // True when any produced bitmap has a definition equal to this tab's
                    // resolution. It adds the green check and narrows the label's end padding from
                    // 6dp to 2dp to make room for it.
                    val cacheReady = resolutionBitmaps.any { res -> res.definition == it.resolution }
                    Box(
                        modifier = Modifier.weight(1F).noRippleClick {
                            // Disabled tabs still take clicks. The enable flag is passed along so
                            // that ResolutionSelectAction can choose how to respond.
                            ResolutionSelectAction(enable, viewModel, it, context).invoke()
                        }
                    ) {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = it.title,
                                modifier = Modifier.wrapContentSize(),
                                color = when {
                                    // The selected colour takes precedence over the enabled one,
                                    // so the selected tab is green even when it is below the
                                    // pending resolution.
                                    isSelected -> Green
                                    enable -> TabEnabledTextColor
                                    else -> Grey
                                },
                                fontSize = 17.sp,
                                fontWeight = FontWeight(500),
                                textAlign = TextAlign.Center
                            )
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .wrapContentSize()
                                    .background(
                                        color = if (isSelected) AccentBackgroundColor else LabelBackgroundColor,
                                        shape = RoundedCornerShape(10.dp)
                                    )
                                    .padding(
                                        start = 6.dp,
                                        top = 1.dp,
                                        end = if (cacheReady) 2.dp else 6.dp,
                                        bottom = 1.dp
                                    )
                            ) {
                                Text(
                                    text = it.name,
                                    modifier = Modifier.wrapContentSize(),
                                    color = if (enable) LabelEnabledTextColor else Grey,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight(400)
                                )

                                // The 11dp check icon appears inside the label pill only for
                                // levels whose bitmap has already been produced.
                                if (cacheReady) {
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_selected_green),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .padding(start = 2.dp)
                                            .size(11.dp),
                                        contentScale = ContentScale.Crop
                                    )
                                }
                            }
                        }

                        // Every level except HD carries the VIP tag, pinned to the tab's top-end
                        // corner.
                        if (it != UpscaleResolution.HD) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_vip_tag),
                                contentDescription = null,
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .padding(top = 4.dp, end = 10.dp)
                                    .height(15.dp),
                                contentScale = ContentScale.FillHeight
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the preview and before/after comparison through PreviewLayout. It converts the view
     * model's crop rect into coordinates that include the status bar and a 48dp top bar.
     */
    @Composable
    fun ResultOverlay(
        modifier: Modifier,
        viewModel: UpscaleViewModel
    ) {
        val sourceBitmap by viewModel.sourceBitmap.collectAsState()
        val previewState by viewModel.isLoading.collectAsState()
        val cropRect by viewModel.cropRect.collectAsState()

        val context = LocalContext.current
        // Status bar height is looked up once and cached
        if (statusBarHeightCache == 0) {
            runCatching {
                val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                statusBarHeightCache =
                    if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else 0
            }
        }
        // Converts the 48dp into pixels with the system display density and adds the status bar
        // height. For example, a 72px status bar at density 3 gives 72 + 144 = 216f.
        val contentOffset =
            (statusBarHeightCache + (48.0F * Resources.getSystem().displayMetrics.density).toInt()).toFloat()
        // Only the vertical edges are shifted. A crop rect of top 0 and bottom 500 becomes 216 to
        // 716 with the 216f offset above, while left and right stay the same.
        val compareRect = Rect(
            cropRect.left,
            cropRect.top + contentOffset,
            cropRect.right,
            cropRect.bottom + contentOffset,
        )

        // Forces left-to-right layout so that PreviewLayout's horizontal positions are not
        // mirrored in right-to-left locales.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            PreviewLayout(
                modifier = modifier,
                compareRect = compareRect,
                parentViewModel = viewModel,
                sourceBitmap = sourceBitmap,
                previewState = previewState
            )
        }
    }

    /**
     * Builds the bottom panel. It shows the title, the resolution tabs and the size readout, then
     * a reserved 52dp ad slot and either a save button or a subscribe button.
     */
    @Composable
    fun UpscaleContent(modifier: Modifier, viewModel: UpscaleViewModel) {
        val sel by viewModel.resolution.collectAsState()
        val resolutionBitmaps by viewModel.resolutionBitmaps.collectAsState()
        val loadState by viewModel.loadState.collectAsState()

        // Finds the cached bitmap for the selected level, or null if that level has not been
        // produced yet.
        val resolutionBitmap = resolutionBitmaps.firstOrNull {
            it.definition == sel.resolution
        }
        val entitlement by PurchaseHelper.repository().entitlement.collectAsState()
        // A cached bitmap for the selected level switches the lower button from subscribe to save
        // and also hides the ad button.
        val showSave = resolutionBitmap != null
        val sizeText = resolutionBitmap?.let {
            val originalSize = viewModel.imageSize
            val targetSize = it.size
            // Both sizes are Longs that pack two values; shr 32 takes the high 32 bits and toInt
            // keeps the low 32 bits. For example, (1080 shl 32) or 1920 prints as 1080*1920.
            val src = "${originalSize shr 32}*${originalSize.toInt()}  ->  ${targetSize shr 32}*${targetSize.toInt()}"
            src
        }.orEmpty()

        val context = LocalContext.current
        // The fixed 280dp height keeps the panel the same size whichever buttons are shown below
        // the tabs.
        Column(modifier = modifier.height(280.dp)) {
            //  标题
            Text(
                text = stringResource(id = R.string.upscale_opera_title),
                color = TitleTextColor,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .padding(start = 16.dp, top = 16.dp),
                fontSize = 17.sp,
                fontWeight = FontWeight(500)
            )
            // 分辨率
            ResolutionTabs(viewModel)
            // 尺寸
            Text(
                text = sizeText,
                color = Grey,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 6.dp, end = 16.dp),
                textAlign = TextAlign.End,
                fontSize = 12.sp,
                fontWeight = FontWeight(400)
            )

            // This 52dp box is always laid out, even when it is empty, so the save or subscribe
            // button below keeps its position when the ad button disappears.
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth()
                    .height(52.dp)
            ) {
                // The ad button appears only on HD, only before an HD bitmap exists, and only
                // without entitlement. A null entitlement counts as no entitlement, so in that
                // case both this button and the subscribe button show.
                if (sel == UpscaleResolution.HD && !showSave && entitlement?.hasEntitlement() != true) {
                    val title = stringResource(id = R.string.upscale_opera_ad_title)
                    // While loading, the subtitle is blanked, so Header collapses to a single
                    // title line next to the loading icon.
                    val subTitle = if (loadState == LoadState.LOADING) {
                        ""
                    } else {
                        stringResource(id = R.string.upscale_opera_ad_subtitle)
                    }
                    val style = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(16.dp))
                        .background(
                            brush = Brush.horizontalGradient(
                                colors = listOf(
                                    Color(0xFF1E9DB1),
                                    Color(0xFF27B25A)
                                )
                            )
                        )
                    // Tapping the gradient area calls fetchAdsState with the composition's
                    // context.
                    Header(
                        text = title,
                        subText = subTitle,
                        modifier = style
                            .noRippleClick { viewModel.fetchAdsState(context) }
                            .padding(horizontal = 30.dp),
                        trailing = {
                            // 动画
                            val res = if (loadState == LoadState.LOADING) {
                                // The icon switches between loading and unlock according to
                                // loadState, and both versions are tinted white.
                                R.drawable.ic_loading
                            } else {
                                R.drawable.hdr_unlock
                            }
                            Image(
                                painter = painterResource(id = res),
                                colorFilter = ColorFilter.tint(Color.White),
                                contentDescription = null,
                                modifier = Modifier.padding(end = 20.dp).size(36.dp),
                            )
                        }
                    )
                }
            }

            // This branch chooses exactly one of the two lower buttons. Both act on the currently
            // selected resolution, sel.
            if (showSave) {
                // 保存
                val title = stringResource(id = R.string.common_save)
                val style = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .fillMaxWidth()
                    .height(52.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(color = SaveButtonColor, shape = RectangleShape)
                Header(
                    text = title,
                    subText = "",
                    modifier = style
                        .noRippleClick {
                            // Saves the bitmap for the level that is selected at tap time, not for
                            // the pending one.
                            viewModel.saveResolution(context, sel)
                        }
                        .padding(horizontal = 30.dp),
                )
            } else {
                // 订阅
                val title = stringResource(id = R.string.upscale_opera_subscribe_title)
                val subTitle = stringResource(id = R.string.upscale_opera_subscribe_subtitle)
                val style = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .fillMaxWidth()
                    .height(52.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(
                        brush = Brush.horizontalGradient(
                            colors = listOf(
                                Color(0xFF5F44EC),
                                Color(0xFFE12B92),
                                Color(0xFFF8982A)
                            )
                        )
                    )
                Header(
                    text = title,
                    subText = subTitle,
                    modifier = style
                        .noRippleClick {
                            // Subscription is started with the selected level, so the view model
                            // knows which resolution the user tapped for.
                            viewModel.subscribeResolution(context, sel)
                        }
                        .padding(horizontal = 30.dp),
                )
            }
        }
    }

    /**
     * Maps the action bar's three callbacks to the view model's toggleCompare, resetEdits and
     * saveCurrentResolution, and passes loadState through as the bar's processState.
     */
    @Composable
    fun ActionSection(
        modifier: Modifier,
        viewModel: UpscaleViewModel
    ) {
        val loadState by viewModel.loadState.collectAsState()
        val context = LocalContext.current
        UpscaleActionBar(
            modifier = modifier,
            processState = loadState,
            onToggle = { viewModel.toggleCompare() },
            onReset = { viewModel.resetEdits(context) },
            onSave = { viewModel.saveCurrentResolution(context) }
        )
    }

    /**
     * Lays out a 48dp-high bar whose only child is an invisible 48dp square at the start edge;
     * tapping it finishes the host Activity. If the context is not an Activity, the cast gives
     * null and the tap does nothing.
     */
    @Composable
    fun PurchaseHost(
        modifier: Modifier,
        viewModel: UpscaleViewModel
    ) {
        val context = LocalContext.current
        val activity = context as? Activity
        ConstraintLayout(modifier = modifier.height(48.dp)) {
            // Linking both top and bottom to the parent centres the square vertically in the 48dp
            // bar, and linking start pins it to the leading edge.
            val backRef = createRef()
            Box(
                modifier = Modifier
                    .constrainAs(backRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .size(48.dp)
                    .noRippleClick { activity?.finish() }
            )
        }
    }
}
