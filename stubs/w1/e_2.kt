// Stand-in for a shrunk name of androidx.compose.ui.graphics.AndroidImageBitmap's construction (Bitmap.asImageBitmap()): `w1.e_2(bitmap)` builds the real ImageBitmap.
package w1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * The callers construct `w1.e_2(bitmap)` (the internal AndroidImageBitmap class) and hand it to
 * Image / Canvas(ImageBitmap) / asAndroidBitmap; the public way to the same object is
 * Bitmap.asImageBitmap(). A function of the class's name keeps the call shape.
 */
fun e_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
