// Stand-in for a readable renamed name of the boxed androidx.compose.ui.unit.Dp constructor (l3.f_2) as called with a whole number of dp.
package units

/** The boxed Dp of [dp]. Evidence: `ChainStyle(Spacing(50), null)`, a fixed 50dp dimension. */
fun Spacing(dp: Int): l3.f_2 = l3.f_2(dp.toFloat())
