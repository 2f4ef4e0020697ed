/*
 * Holds one MediaStore row; durationUs is in microseconds, and columns the loader cannot read
 * arrive as zero or empty.
 */
package media.store

import java.io.Serializable

data class MediaStoreItem(
    val type: MediaType,
    val id: Long,
    val displayName: String,
    val mimeType: String,
    val data: String,
    val artist: String,
    val bucketDisplayName: String,
    val durationUs: Long,
    val width: Int,
    val height: Int,
    val dateModified: Long,
) : Serializable
