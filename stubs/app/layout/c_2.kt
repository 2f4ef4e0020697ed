// Stand-in for a shrunk name of androidx.compose.ui.text.android.BoringLayoutFactory33: i = isBoring(text, paint, textDirectionHeuristic) (API 33+); hands on to the real (Kotlin-internal) object.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout

import android.text.BoringLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import androidx.compose.ui.text.android.BoringLayoutFactory33

object c_2 {
    /** isBoring(text, paint, heuristic). Evidence: `c_2.i(text, paint, t1)` under `SDK_INT >= 33`, the older branch calling BoringLayout.isBoring. */
    @JvmStatic
    fun i(text: CharSequence, paint: TextPaint, heuristic: TextDirectionHeuristic): BoringLayout.Metrics? =
        BoringLayoutFactory33.isBoring(text, paint, heuristic)
}
