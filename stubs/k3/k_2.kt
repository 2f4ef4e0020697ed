// Stand-in for a shrunk name of androidx.compose.ui.text.style.TextAlign (the boxed value class, built as `k3.k_2(3)`), and its readable-renamed twin k3.TextAlignment; both give the real TextAlign.
package k3

import androidx.compose.ui.text.style.TextAlign

private val boxTextAlign = TextAlign::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

/**
 * TextAlign of its value, as the boxing constructor makes it. Evidence: `k3.k_2(3)` / `k3.k_2(5)` as the
 * textAlign argument of Text (centred dialog texts, start-aligned bodies). The real constructor is
 * internal, so the value class's own boxing method is used (TextAlign.box-impl, what `new k_2(3)` is).
 */
fun k_2(value: Int): TextAlign = boxTextAlign.invoke(null, value) as TextAlign

/** Readable-renamed twin of [k_2]. Evidence: `import k3.TextAlignment`, `TextAlignment(3)` as a Text's textAlign. */
fun TextAlignment(value: Int): TextAlign = k_2(value)
