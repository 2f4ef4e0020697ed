// Stand-ins for shrunk member names that this package's decompiled lambdas (e1_2) read: androidx.collection's ScatterSet metadata (a) and elements (b) arrays (@PublishedApi internal in the library), a draw scope's canvas scope (b) and packed size (e), Shape.createOutline (a), and for f1_2: MutableScatterSet.add (j), Modifier.then (d), Arrangement.Horizontal.arrange (c), a boxed Constraints' packed value (a), IntProgression.last (c) and step (d); ContentDrawScope.drawContent and MutableScatterSet.add (a, for u_2); each hands on to the real member.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.lazy.layout

import androidx.collection.ScatterSet

/** ScatterSet.metadata. */
val ScatterSet<*>.a: LongArray
    get() = this.metadata

/** ScatterSet.elements. */
val ScatterSet<*>.b: Array<Any?>
    get() = this.elements

/** The draw scope a LayoutNodeDrawScope draws through (its canvas draw scope); the scope itself gives the same size and direction. */
val androidx.compose.ui.graphics.drawscope.ContentDrawScope.b: androidx.compose.ui.graphics.drawscope.DrawScope
    get() = this

/** DrawScope.size, packed. */
fun androidx.compose.ui.graphics.drawscope.DrawScope.e(): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** Shape.createOutline(size, layoutDirection, density), the size packed. */
fun androidx.compose.ui.graphics.Shape.a(
    size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density
): androidx.compose.ui.graphics.Outline = createOutline(l3.h_2(size).toSize(), layoutDirection, density)

/** LazyGridState's scroll position (private in the library), as the grid's item provider reads it: `d.f` is its nearest-range state. */
val androidx.compose.foundation.lazy.grid.LazyGridState.d: GridScrollPosition
    get() = GridScrollPosition(
        androidx.compose.foundation.lazy.grid.LazyGridState::class.java.getDeclaredField("scrollPosition")
            .apply { isAccessible = true }.get(this)!!
    )

/**
 * A lazy grid's scroll position (LazyGridScrollPosition, internal in the library); f is its
 * nearest-range state, a() index, b() scrollOffset, c(index, offset) requestPositionAndForgetLastKnownKey,
 * e the last known first-item key (TaggedSuspendLambda kind 14's scroll to an item).
 */
class GridScrollPosition(private val real: Any) {
    @Suppress("UNCHECKED_CAST")
    val f: androidx.compose.runtime.State<IntRange>
        get() = real.javaClass.getMethod("getNearestRangeState").invoke(real) as androidx.compose.runtime.State<IntRange>

    /** index. */
    fun a(): Int = real.javaClass.getMethod("getIndex").invoke(real) as Int

    /** scrollOffset. */
    fun b(): Int = real.javaClass.getMethod("getScrollOffset").invoke(real) as Int

    /** requestPositionAndForgetLastKnownKey(index, scrollOffset). */
    fun c(index: Int, scrollOffset: Int) {
        real.javaClass.getMethod("requestPositionAndForgetLastKnownKey", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .invoke(real, index, scrollOffset)
    }

    /** lastKnownFirstItemKey (private). */
    var e: Any?
        get() = keyField(real).get(real)
        set(value) = keyField(real).set(real, value)

    private fun keyField(real: Any) = real.javaClass.getDeclaredField("lastKnownFirstItemKey").apply { isAccessible = true }
}

/** MutableScatterSet.add(element). */
fun androidx.collection.MutableScatterSet<Any?>.j(element: Any?): Boolean = add(element)

/** Modifier.then(other). */
fun androidx.compose.ui.Modifier.d(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)

/** Arrangement.Horizontal.arrange(density, totalSize, sizes, layoutDirection, outPositions). */
fun androidx.compose.foundation.layout.Arrangement.Horizontal.c(
    density: androidx.compose.ui.unit.Density, totalSize: Int, sizes: IntArray,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray,
) = with(this) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }

/** The packed value of a boxed Constraints, as l3.a_2's readers take it. */
val androidx.compose.ui.unit.Constraints.a: Long get() = value

/** IntProgression.last. */
val IntProgression.c: Int get() = last

/** IntProgression.step. */
val IntProgression.d: Int get() = step

/** ContentDrawScope.drawContent() (u_2 kind 12, a draw-with-content lambda). */
fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.a() = drawContent()

/** MutableScatterSet.add(element) (u_2 kind 5, a read observer recording into its read set). */
fun androidx.collection.MutableScatterSet<Any?>.a(element: Any?): Boolean = add(element)
