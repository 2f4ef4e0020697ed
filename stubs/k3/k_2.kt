// Stand-in for a shrunk name of androidx.compose.ui.text.style.TextAlign's box (the decompiled `k3.k_2(n)`, TextAlign's boxing of its Int value) and its readable twin TextAlignment(n); hands on to the real TextAlign's own box-impl.
@file:JvmName("TextAligns")

package k3

import androidx.compose.ui.text.style.TextAlign

/**
 * Evidence: `k3.k_2(3)`, `k3.k_2(5)` and `TextAlignment(3)` in the textAlign slot of Text(...) calls
 * (the Text stand-ins take the real, boxed TextAlign). TextAlign's constructor is internal; its compiled
 * boxing function box-impl(Int), which is what the decompiled constructor call is, is reached by name.
 */
fun k_2(value: Int): TextAlign = boxImpl.invoke(null, value) as TextAlign

/** Readable twin of [k_2]. */
@Suppress("FunctionName")
fun TextAlignment(value: Int): TextAlign = k_2(value)

private val boxImpl = TextAlign::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
