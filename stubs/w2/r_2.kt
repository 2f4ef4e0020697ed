// Stand-in for a shrunk name of androidx.compose.ui.semantics.SemanticsProperties: the property keys the code sets (a = ContentDescription, c = ProgressBarRangeInfo); each is the real key.
package w2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object r_2 {
    /** ContentDescription. Evidence: `receiver.e(w2.r_2.a, listOf(description))`. */
    @JvmField
    val a: SemanticsPropertyKey<List<String>> = SemanticsProperties.ContentDescription

    /** ProgressBarRangeInfo. Evidence: `w2.r_2.c.a(receiver, w2.f_2(current, 0f..1f))`. */
    @JvmField
    val c: SemanticsPropertyKey<androidx.compose.ui.semantics.ProgressBarRangeInfo> = SemanticsProperties.ProgressBarRangeInfo
}
