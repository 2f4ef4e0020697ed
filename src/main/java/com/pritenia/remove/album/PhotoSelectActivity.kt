/*
 * Shows a photo picker built with Jetpack Compose: a header, an album title bar with a switch and
 * a drop-down list of albums, a three-column grid of the chosen album's photos, and a banner ad at
 * the bottom. onCreate goes through initContent, which runs the base onCreate before setContent.
 * composeContent then nests composeScreen, which collects the view model's album list, selected
 * index and selected items as state. Taps go back to the view model through setSelectedIndex,
 * selectItem and openPreview, and the recomposed state picks which album the grid shows. Each
 * photo tap also logs an analytics event whose "from" value comes from the lazily read config's
 * action.
 */
package com.pritenia.remove.album

import app.ads2.AdManager
import app.ads2.BannerAdDisplayer
import app.tasks.Analytics.firebaseAnalytics
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.constraintlayout.compose.ConstraintLayout
import app.base.BaseActivity
import app.bridge.ViewBridge
import coil.compose.AsyncImage
import com.photo.retouch.remove.objects.magic.eraser.app.R
import image.ImageLoaderProvider
import logging.Logger2
import mode.RemoveMode
import app.album.AlbumWithMediaItems
import app.album.MediaStoreItemFileWrapper
import app.album.PhotoSelectViewModel
import app.album.PhotoSelectViewModelFactory
import theme.ItemBackgroundColor
import theme.ScreenBackgroundColor
import theme.TagOverlayColor
import util.statusBarHeight
import widgets.BannerAd
import ui.noRippleClickable as clickableNoRipple

class PhotoSelectActivity : BaseActivity() {

    /**
     * Assigned at the end of onCreate, after setContent; being lateinit, any read before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsHelper: ViewBridge

    /**
     * The factory runs only when this activity's ViewModelStore has no PhotoSelectViewModel yet,
     * so the same instance and its flows survive configuration changes.
     */
    internal val viewModel: PhotoSelectViewModel by viewModels {
        PhotoSelectViewModelFactory()
    }

    /**
     * Runs the provider with argument 0 only on the first read of albumConfig, which happens on a
     * photo tap or in composeUpscaleTag. The cast throws ClassCastException if the result is not
     * an AlbumConfig.
     */
    internal val albumConfigDelegate = lazy {
        app.album.PhotoSelectConfigProvider(this, 0).invoke() as AlbumConfig
    }
    private val albumConfig by albumConfigDelegate

    override fun getPageName(): String =
        "photoSelect"

    /**
     * Maps the config action to a label; any action other than the three listed falls through to
     * "eraser", so an unknown value such as 99 is logged as "eraser". Each pair becomes a String
     * extra in the Bundle sent with "album_selected_photo".
     */
    internal fun logSelectedPhoto(mode: Int) {
        val params = mapOf(
            "from" to when (mode) {
                RemoveMode.UPSCALE.action -> "upscale"
                RemoveMode.PEOPLE_DETECT.action -> "people"
                RemoveMode.TEXT_DETECT.action -> "text"
                else -> "eraser"
            }
        )
        val analytics = firebaseAnalytics()
        val bundle = Bundle()
        for ((key, value) in params) {
            bundle.putString(key, value)
        }
        analytics.logEvent("album_selected_photo", bundle)
        // The root check comes first, so when root refuses this level no sink is visited and no
        // message string is built.
        if (Logger2.root.isLoggable(3)) {
            // The message is built once, by the first sink that accepts debug output.
            var message: String? = null
            for (sink in Logger2.sinks) {
                if (message == null && sink.isLoggable(3)) {
                    message = "Logging event:eventName=album_selected_photo, params=$params"
                }
                sink.log(3, message, null)
            }
        }
    }

    @Composable
    fun composeScreen() {
        val albums = viewModel.directoryList.collectAsState()
        val selectCount = viewModel.selectedCount.collectAsState()
        val selectedIndex = viewModel.selectedIndex.collectAsState()
        // Starts at 0 and goes up by one on each tap of the album title. It is passed to the
        // bottom bar as selectCount, where each change restarts the scroll-to-top effect.
        val selectMode = remember {
            mutableIntStateOf(0)
        }
        val spanCount = remember {
            mutableIntStateOf(0)
        }
        // Backs the switch and starts true. While it is true, photo cells show the preview button
        // and shrink when selected.
        val continueTo = remember {
            mutableStateOf(true)
        }
        // Remembered, so AdManager.getBannerAd runs once for as long as this composable stays in
        // the composition, not on every recomposition.
        val bannerDisplayer = remember {
            BannerAdDisplayer(AdManager.getBannerAd())
        }
        Column(
            modifier = Modifier.onGloballyPositioned {
                spanCount.intValue = it.size.height
            },
        ) {
            composeHeader()
            // An index of -1 is passed as 0, so before any album is picked the title bar names the
            // first album.
            composeSelectionGrid(
                spanCount = spanCount.intValue,
                list = albums.value,
                selectedIndex = if (selectedIndex.value == -1) 0 else selectedIndex.value,
                selectMode = selectMode.intValue,
                continueTo = continueTo.value,
                onAlbumSelected = { value ->
                    selectMode.intValue = value
                },
                onItemClick = { index ->
                    viewModel.setSelectedIndex(index)
                },
                onClearSelection = {
                    continueTo.value = !continueTo.value
                },
            )
            // An index of -1 means the first album, as in the header. With an index one past the
            // end, getOrNull yields null and the grid gets an empty list.
            val currentList = albums.value.getOrNull(if (selectedIndex.value == -1) 0 else selectedIndex.value)?.items as List<MediaStoreItemFileWrapper>?
            composeBottomBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                selectCount = selectMode.intValue,
                continueTo = continueTo.value,
                allPhotoList = currentList ?: emptyList(),
                selectedList = selectCount.value,
            )
            composeSpacer()
            BannerAd(Modifier, bannerDisplayer, "BannerEditBottom", false)
        }
    }

    @Composable
    fun composeAlbumItem(
        item: MediaStoreItemFileWrapper,
        index: Int,
        showSpacer: Boolean,
        isChecked: Boolean,
    ) {
        // Keyed on item, so a new item gets a fresh derived state. The target is 0.9 when the item
        // is selected and 1 otherwise.
        val scaleTarget = remember(item) {
            derivedStateOf { if (item.isSelected) 0.9f else 1f }
        }
        // With the switch off the target is always 1, so a selected photo shrinks to 90% over 300
        // ms only while the switch is on.
        val scaleAnim = animateFloatAsState(
            targetValue = if (showSpacer) scaleTarget.value else 1f,
            animationSpec = tween(
                durationMillis = 300,
                easing = LinearOutSlowInEasing
            ),
            label = "scaleAnim",
        )
        // Updated on each layout pass so the preview button can hand openPreview the cell's latest
        // position. It stays null until the first layout.
        val layoutCoordinates = remember {
            mutableStateOf<LayoutCoordinates?>(null)
        }
        Box(
            modifier = Modifier.aspectRatio(1f),
        ) {
            // Uri.fromFile yields a file: scheme URI for the item's file, which Coil loads through
            // the shared image loader.
            val uri = Uri.fromFile(item.file)
            AsyncImage(
                model = uri,
                contentDescription = null,
                imageLoader = ImageLoaderProvider.imageLoader,
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(color = ItemBackgroundColor)
                    .fillMaxSize()
                    .onGloballyPositioned {
                        layoutCoordinates.value = it
                    }
                    .graphicsLayer {
                        scaleX = scaleAnim.value
                        scaleY = scaleAnim.value
                    }
                    .clickable {
                        // Reading albumConfig here may be its first read, which runs the config
                        // provider. The event is logged before the view model records the
                        // selection.
                        logSelectedPhoto(albumConfig.action)
                        viewModel.selectItem(item, index)
                    },
                contentScale = ContentScale.Crop,
            )
            // Drawn after the image inside the Box, so the overlay sits on top. It is not inside
            // graphicsLayer, so it keeps the full cell size.
            composeUpscaleTag(item)
            if (showSpacer) {
                Image(
                    painter = painterResource(R.drawable.ic_photo_full_screen),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 2.dp, bottom = 2.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .size(28.dp)
                        .clickableNoRipple {
                            // Passes coordinates that may still be null and the current scale
                            // target, 0.9 or 1, read at tap time.
                            viewModel.openPreview(item, layoutCoordinates.value, scaleTarget.value)
                        },
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }

    @Composable
    fun composeHeader() {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 52.dp),
        ) {
            // ScreenContent's picker head (its default case: close, which leaves through
            // PhotoSelectStoreProvider 0, and the title).
            val tracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
            ShrunkLambdas.composable(app.layout2.ScreenContent(tracker, r3.k_2(this), {}, this@PhotoSelectActivity, 7))
                .invoke(currentComposer, 0)
        }
    }

    @Composable
    fun composeBottomBar(
        modifier: Modifier,
        selectCount: Int,
        continueTo: Boolean,
        allPhotoList: List<MediaStoreItemFileWrapper>,
        selectedList: List<MediaStoreItemFileWrapper>,
    ) {
        val gridState = rememberLazyGridState()
        // Keyed on both values, so the effect is cancelled and restarted whenever the album's
        // photo list or the title-tap count changes, and the grid jumps back to its first cell.
        LaunchedEffect(allPhotoList, selectCount) {
            gridState.scrollToItem(0)
        }
        val contentPadding = PaddingValues(16.dp)
        val verticalArrangement = Arrangement.spacedBy(space = 4.dp)
        val horizontalArrangement = Arrangement.spacedBy(space = 4.dp)
        // Three fixed columns with 16 dp outer padding and 4 dp gaps between cells.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = modifier,
            state = gridState,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
        ) {
            // contains scans selectedList once per visible cell.
            itemsIndexed(allPhotoList) { index, item ->
                composeAlbumItem(item, index, continueTo, selectedList.contains(item))
            }
        }
    }

    @Composable
    fun composeSelectionGrid(
        spanCount: Int,
        list: List<AlbumWithMediaItems>,
        selectedIndex: Int,
        selectMode: Int,
        continueTo: Boolean,
        onAlbumSelected: (Int) -> Unit,
        onItemClick: (Int) -> Unit,
        onClearSelection: () -> Unit,
    ) {
        // targetState says whether the album list should be shown. currentState only catches up
        // when the expand or shrink animation finishes.
        val popupState = remember {
            MutableTransitionState(false)
        }
        // Height of the title bar in pixels, used as the popup's vertical offset so the list opens
        // just below the bar.
        val barHeight = remember {
            mutableIntStateOf(0)
        }
        val barPositionY = remember {
            mutableFloatStateOf(0f)
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned {
                    // The bar's top in root coordinates, taken from the outer Box on each layout
                    // pass.
                    barPositionY.floatValue = it.positionInRoot().y
                },
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .onGloballyPositioned {
                        barHeight.intValue = it.size.height
                    },
            ) {
                val (titleRef, switchRef) = createRefs()
                Text(
                    text = list.getOrNull(selectedIndex)?.name.orEmpty(),
                    modifier = Modifier
                        .constrainAs(titleRef) {
                            start.linkTo(parent.start, margin = 16.dp)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .clickable {
                            // One tap does two things: it bumps the tap count that resets the
                            // photo grid's scroll, and it toggles the popup open or closed.
                            onAlbumSelected(selectMode + 1)
                            popupState.targetState = !popupState.targetState
                        },
                )
                Switch(
                    checked = continueTo,
                    onCheckedChange = { onClearSelection() },
                    modifier = Modifier.constrainAs(switchRef) {
                        end.linkTo(parent.end, margin = 16.dp)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                )
            }
            // The Popup stays composed while either state is true, so the shrink animation can
            // finish. It leaves the composition only once both are false.
            if (popupState.currentState || popupState.targetState) {
                // An empty onDismissRequest and a non-focusable popup mean outside taps do not
                // close the list. Only the title tap or picking an album closes it.
                Popup(
                    offset = IntOffset(0, barHeight.intValue),
                    onDismissRequest = {},
                    properties = PopupProperties(focusable = false),
                ) {
                    AnimatedVisibility(
                        visibleState = popupState,
                        enter = expandVertically(),
                        exit = shrinkVertically(),
                    ) {
                        // The album list fills the space below the bar inside the screen column.
                        val maxHeight = with(LocalDensity.current) {
                            (spanCount - barPositionY.floatValue - barHeight.intValue).coerceAtLeast(0f).toDp()
                        }
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(max = maxHeight)
                                .background(color = ItemBackgroundColor),
                        ) {
                            itemsIndexed(list) { index, album ->
                                Text(
                                    text = album.name,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable {
                                            // The index is the album's position in list, which
                                            // composeScreen uses to pick the album the grid shows.
                                            // Setting the target to false then runs the shrink
                                            // animation.
                                            onItemClick(index)
                                            popupState.targetState = false
                                        }
                                        .padding(16.dp),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun composeSpacer() {
        // Placeholder between the grid and the banner; renders nothing.
    }

    /**
     * initContent calls super.onCreate before setContent, and analyticsHelper is set only after
     * the content is in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initContent(savedInstanceState)
        analyticsHelper = ViewBridge(this)
    }

    @Composable
    fun composeUpscaleTag(item: MediaStoreItemFileWrapper) {
        // Shows only when the config's action is upscale and the item is selected: a tinted
        // overlay across the cell with the ic_4k_tag image in its top-end corner.
        if (albumConfig.action == RemoveMode.UPSCALE.action && item.isSelected) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(4.dp))
                    .background(color = TagOverlayColor),
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_4k_tag),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 4.dp, end = 4.dp)
                        .size(width = 24.dp, height = 14.dp)
                        .align(Alignment.TopEnd),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }

    @Composable
    fun composeContent() {
        // Back closes the screen directly, even while the album popup is open, and asks for the
        // picker's interstitial (PhotoSelectConfigProvider's closing kind).
        BackHandler {
            // The provider's return value is not used here.
            app.album.PhotoSelectConfigProvider(this, 1).invoke()
        }
        Box(
            modifier = Modifier
                .background(color = ScreenBackgroundColor)
                .padding(top = statusBarHeight(LocalContext.current))
                .navigationBarsPadding()
                .fillMaxSize(),
        ) {
            composeScreen()
            AlbumGuide()
            viewModel.isLoading.collectAsState().value
        }
    }

    private fun initContent(savedInstanceState: Bundle?) {
        // super.onCreate must run before setContent, so that the base activity is set up before
        // the Compose content is attached.
        super.onCreate(savedInstanceState)
        setContent {
            composeContent()
        }
    }

}
