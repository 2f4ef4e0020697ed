/*
 * Runs one of three actions chosen by a mode fixed at construction. Mode 0 calls handleCompletion
 * on a captured DataStoreController, mode 1 reads data from an AbstractFileWriter passed first,
 * and any other mode groups media items into albums. Grouping builds one album per bucket name,
 * sorts those with AlbumFolderComparator, keeps at most 200 and appends an album holding every
 * item last.
 */
package app.background

import com.synerix.android.appcontext.AppContextHolder
import com.photo.retouch.remove.objects.magic.eraser.app.R
import app.album.AlbumWithMediaItems
import app.album.AlbumFolderComparator
import app.album.MediaStoreItemFileWrapper

/**
 * Mode 0 runs the completion handler of [target], mode 1 reads the data of a file scope,
 * any other mode groups media items into albums.
 */
class AlbumGroupingLambda(
    private val mode: Int
) : suspend (Any?, Any?) -> Any? {

    // Object captured by mode 0
    var target: Any? = null

    /** The form PhotoSelectViewModel calls: arity, an unused continuation slot, then the mode. */
    constructor(arity: Int, continuation: Any?, mode: Int) : this(mode)

    constructor(controller: DataStoreController) : this(0) {
        target = controller
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (mode) {
            0 -> {
                (target as DataStoreController).handleCompletion()
                Unit
            }

            1 -> (first as AbstractFileWriter<*>).readData()

            else -> groupAlbums(
                first as List<MediaStoreItemFileWrapper>,
                (second as Number).toInt()
            )
        }
    }

    suspend fun groupAlbums(
        mediaStoreItems: List<MediaStoreItemFileWrapper>,
        selectedAlbumIndex: Int
    ): List<AlbumWithMediaItems> {

        val allAlbumMediaItems = mediaStoreItems

        // The set drops duplicate names, so each bucket gives one album; empty names become
        // "Other", the same key the filter below compares against.
        val folderNames = mediaStoreItems.map { it.mediaStoreItem.bucketDisplayName.ifEmpty { "Other" } }.toSet()

        val allAlbumName = AppContextHolder.appContext.getString(R.string.common_album)

        val allAlbum = AlbumWithMediaItems(allAlbumName, allAlbumMediaItems)

        val albumsWithItems = folderNames.mapNotNull { folderName ->
            val subItems = allAlbumMediaItems.filter { it.mediaStoreItem.bucketDisplayName.ifEmpty { "Other" } == folderName }
            AlbumWithMediaItems(albumName = folderName, items = subItems).takeIf { subItems.isNotEmpty() }
        }

        val allAlbums = buildList {
            addAll(albumsWithItems.sortedWith(AlbumFolderComparator()).take(200))
            // The all-items album comes after the sorted folders, so with 3 folders it sits at
            // index 3.
            add(allAlbum)
        }

        // An index outside the list, such as -1, leaves every album unselected.
        allAlbums.forEachIndexed { albumIndex, album ->
            album.isSelected = selectedAlbumIndex == albumIndex
        }
        return allAlbums
    }
}
