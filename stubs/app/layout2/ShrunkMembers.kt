// Stand-in for the members of shrunk Compose types that app.layout2.ScreenContent reads on real objects (l3.c_2 Density.d0(px) = px.toDp(), as a dp value); the real Density crosses as itself, so this extension hands on to its API.
package app.layout2

import androidx.compose.ui.unit.Density

/** Int.toDp() in this density, as the dp value (a divider of 2 px). */
fun Density.d0(px: Int): Float = px.toDp().value
