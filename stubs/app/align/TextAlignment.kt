// Stand-in for a readable-renamed name of androidx.compose.ui.text.style.TextAlign's boxing constructor (`TextAlignment(5)`); a twin of k3.k_2, handed on to it.
package app.align

import androidx.compose.ui.text.style.TextAlign

/** TextAlign of its value. Evidence: `import app.align.TextAlignment`, `TextAlignment(5)` as a Text's textAlign. */
fun TextAlignment(value: Int): TextAlign = k3.k_2(value)
