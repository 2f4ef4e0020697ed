// Stand-in for a readable renamed name of androidx.compose.ui.Modifier.then (as `append`, called by app.layout2's decompiled layouts); hands on to it.
package app.layout2

import androidx.compose.ui.Modifier

/** Modifier.then(other). Evidence: `textColumnPadding.append(h0.s0_2.a(Modifier, 1f))` chains a weight after a padding. */
fun Modifier.append(other: Modifier): Modifier = then(other)
