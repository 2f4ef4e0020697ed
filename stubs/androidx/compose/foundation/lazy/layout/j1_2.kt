// Stand-in for a shrunk name of Compose foundation's prefetch-finished scope as a lazy list's prefetch callback (d0_2 kind 6) reads it: e, the precomposed item, gives its placeable count (a()) and each placeable's packed size (b(index)). Made by the library only.
package androidx.compose.foundation.lazy.layout

class j1_2(@JvmField val e: Item?) {
    /** The precomposed item: a() = placeablesCount, b(index) = getSize(index) as a packed IntSize. */
    interface Item {
        fun a(): Int
        fun b(index: Int): Long
    }
}
