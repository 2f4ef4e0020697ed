// Stand-in for shrunk member names that this package's merged lambdas call on real Compose objects: Modifier.then as d, Arrangement.Horizontal.arrange as c, Constraints' packed value as a; each hands on to the real member.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Modifier.then(other). */
fun Modifier.d(other: Modifier): Modifier = then(other)

/** Arrangement.Horizontal.arrange(density, totalSize, sizes, layoutDirection, outPositions). */
fun Arrangement.Horizontal.c(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
    with(this) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }

/** The packed value of a boxed Constraints, as l3.a_2's readers take it. */
val Constraints.a: Long get() = value
