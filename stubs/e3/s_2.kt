// Stand-in for a shrunk name of androidx.compose.ui.text.input.TextFieldValue: an alias of the real class, and its synthetic default constructor (text, packed selection, mask with no composition).
package e3

import androidx.compose.ui.text.input.TextFieldValue

typealias s_2 = TextFieldValue

/** TextFieldValue(text, selection) from a packed TextRange (the composition left out). */
fun s_2(text: String, selection: Long, @Suppress("UNUSED_PARAMETER") mask: Int): TextFieldValue =
    TextFieldValue(text, z2.m0_2(selection).toTextRange())
