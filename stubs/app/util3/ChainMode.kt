// Stand-in for a readable renamed name of the constructor of androidx.constraintlayout.compose.ChainStyle(name, bias); returns the library's own ChainStyle.
@file:JvmName("ChainModes")
package app.util3

import androidx.constraintlayout.compose.ChainStyle

/** ChainStyle(name, bias): `ChainMode("packed", 0.4f)` is ChainStyle.Packed(0.4f). Its constructor is @PublishedApi internal, so the bridge calls it. */
fun ChainMode(name: String, bias: Float?): ChainStyle = r3.ConstraintLayoutBridge.chainStyle(name, bias)
