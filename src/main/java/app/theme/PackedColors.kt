package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Turns a packed colour value (what the Java colour constants hold) into a Compose [Color] object,
 * for the constants that Compose code reads as a Color.
 */
object PackedColors {
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): Color? = Color(packed.toULong())
}
