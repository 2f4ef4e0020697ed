// Stand-in for a shrunk name of androidx.compose.ui.text.android.TextLayout_androidKt: a = getTextDirectionHeuristic(textDirection); hands on to the real (Kotlin-internal) function.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout

import android.text.TextDirectionHeuristic
import androidx.compose.ui.text.android.getTextDirectionHeuristic

object u_2 {
    /** getTextDirectionHeuristic(textDirection). Evidence: `u_2.a(textDirection)` handed to BoringLayout's isBoring and asked `isRtl(text, 0, length)`. */
    @JvmStatic
    fun a(textDirection: Int): TextDirectionHeuristic = getTextDirectionHeuristic(textDirection)
}
