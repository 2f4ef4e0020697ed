/*
 * Immutable snapshot of one task's progress; onProgress fills specs sorted by rangeIndex.
 */
package app.download

data class ProgressItem(
    val taskId: String,
    val downloadUrl: String,
    val requestLength: Long,
    val bytesCached: Long,
    val speedPerSeconds: Long,
    val specs: List<SegmentInfo>,
)
