// Stand-in for a shrunk name of androidx.compose.ui.graphics.ImageBitmapConfig as the decompiled code boxes it: the raw config value (a).
package w1

/** Evidence: `w1.y_2(image.a())` compared by `.a` with a wanted config (the border's image cache). */
class y_2(@JvmField val a: Int)
