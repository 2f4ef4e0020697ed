package com.pritenia.remove.album

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.fragment.app.FragmentActivity
import app.album.AlbumWithMediaItems
import app.album.LargePreviewLauncher
import app.album.MediaStoreItemFileWrapper
import app.album.PhotoSelectViewModel
import app.billing2.DispatchLambda
import com.synerix.android.appcontext.AppContextHolder
import kotlinx.coroutines.flow.StateFlow

// PhotoSelectViewModel's states and actions under the names PhotoSelectActivity uses.

/** The albums grouped from the media items (the all-photos album last): [PhotoSelectViewModel.uiState]. */
@Suppress("UNCHECKED_CAST")
val PhotoSelectViewModel.directoryList: StateFlow<List<AlbumWithMediaItems>>
    get() = uiState as StateFlow<List<AlbumWithMediaItems>>

/** The photos picked so far, in picking order: [PhotoSelectViewModel.albums]. */
@Suppress("UNCHECKED_CAST")
val PhotoSelectViewModel.selectedCount: StateFlow<List<MediaStoreItemFileWrapper>>
    get() = albums as StateFlow<List<MediaStoreItemFileWrapper>>

/** The index of the album shown: [PhotoSelectViewModel.pageState]. */
@Suppress("UNCHECKED_CAST")
val PhotoSelectViewModel.selectedIndex: StateFlow<Int>
    get() = pageState as StateFlow<Int>

/** The picker's page (tab) that the tab row's Recent click resets to 0: [PhotoSelectViewModel.pageState]. */
val PhotoSelectViewModel.selectedTab get() = pageState

/** Shows the album at [index]; the grouping marks it selected. */
fun PhotoSelectViewModel.setSelectedIndex(index: Int) {
    pageState.value = index
}

/**
 * A tap on a photo: picks it, or unpicks it when already picked. Once the picker's max count is picked, the
 * picker goes on with the photo (to the editor, or the upscaler in upscale mode: DispatchLambda kind 6).
 */
@Suppress("UNCHECKED_CAST")
fun PhotoSelectViewModel.selectItem(item: MediaStoreItemFileWrapper, index: Int) {
    val picked = albums.value as List<MediaStoreItemFileWrapper>
    item.isSelected = item !in picked
    albums.value = if (item.isSelected) picked + item else picked - item
    val picker = AppContextHolder.resumedActivity?.get() as? PhotoSelectActivity ?: return
    if (item.isSelected && picked.size + 1 >= picker.albumConfigDelegate.value.maxCount) DispatchLambda(picker, item, index).invoke()
}

/** Opens the photo full screen from where its cell is ([coordinates], null before layout), at [scale]. */
fun PhotoSelectViewModel.openPreview(item: MediaStoreItemFileWrapper, coordinates: LayoutCoordinates?, scale: Float) {
    val activity = AppContextHolder.resumedActivity?.get() as? FragmentActivity ?: return
    LargePreviewLauncher.openLargePreview(activity, item.file.path, coordinates?.boundsInRoot(), scale)
}

/** The album's name: [AlbumWithMediaItems.albumName]. */
val AlbumWithMediaItems.name: String get() = albumName
