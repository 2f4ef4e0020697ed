// Stand-in for shrunk names of androidx.compose.ui.text.android.style's letter-spacing spans (Kotlin-internal classes): f_2 = LetterSpacingSpanPx, e_2 = LetterSpacingSpanEm. The callers only name their classes (`q_2.f(text, c3.f_2::class.java)`); app.layout.q_2.f looks for the real span class in their place.
package c3

/** Stands for LetterSpacingSpanPx; [REAL] is the real class. */
abstract class f_2 private constructor() {
    companion object {
        @JvmField
        val REAL: Class<*> = Class.forName("androidx.compose.ui.text.android.style.LetterSpacingSpanPx")
    }
}

/** Stands for LetterSpacingSpanEm; [REAL] is the real class. */
abstract class e_2 private constructor() {
    companion object {
        @JvmField
        val REAL: Class<*> = Class.forName("androidx.compose.ui.text.android.style.LetterSpacingSpanEm")
    }
}
