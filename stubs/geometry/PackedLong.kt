// Renamed name of Compose's IntSize as a packed-Long box: it is l3.l.
package geometry

/** IntSize packed in a Long; the same box as [l3.l]. */
typealias PackedLong = l3.l
