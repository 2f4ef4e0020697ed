package app.album

import media.store.MediaStoreItem
import app.model.ImageSizeLimit
import java.io.File
import java.io.Serializable

data class MediaStoreItemFileWrapper(
    val mediaStoreItem: MediaStoreItem
) : Serializable {
    val file = File(mediaStoreItem.data)
    // Width in the upper 32 bits, height in the lower 32 bits.
    val dimensions = (mediaStoreItem.width.toLong() shl 32) or (mediaStoreItem.height.toLong() and 0xffffffffL)
    /**
     * Both sides must reach the UHD resolution, so a single short side makes this false.
     */
    val isUhd: Boolean = (dimensions shr 32).toInt() >= ImageSizeLimit.UHD.resolution && (dimensions and 0xffffffffL).toInt() >= ImageSizeLimit.UHD.resolution

    /** Whether the user has picked this photo in the photo picker; not part of equality. */
    var isSelected: Boolean = false
}
