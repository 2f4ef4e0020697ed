// Stand-in for a shrunk name of androidx.compose.ui.graphics.Shape: an alias of the real interface (a button's shape parameter `shape: w1.m0_2`, cast `as w1.m0_2` and handed to the material3 button stand-in with the colors, elevation and content padding).
package w1

typealias m0_2 = androidx.compose.ui.graphics.Shape
