package progress

/**
 * One downloading byte range of a task: [id] its range index, [length] its request length and
 * [cached] the bytes cached so far. The speed reporter keeps one per range (keyed by range index)
 * and hands the map to the download listener.
 */
class SegmentProgress(@JvmField val id: Int, @JvmField val length: Long, @JvmField val cached: Long) {
    /** The range index under the name the progress reporter sorts by ([id]). */
    val rangeIndex: Int get() = id
}
