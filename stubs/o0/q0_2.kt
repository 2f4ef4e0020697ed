// Stand-in for a shrunk name of androidx.compose.foundation.text's LegacyTextFieldState (internal to the library): the text field's last layout (d(), whose `a` is the TextLayoutResult) and its layout coordinates (c()), read by AppHelper's text-position helpers; and, as its focus effect (d0_2 kind 7) reads it, hasFocus (b()), the edit processor (d), onValueChange (v), onImeActionPerformed (w) and the input session (e). Made by the library only; nothing in the build reaches these readers.
package o0

import androidx.compose.ui.layout.LayoutCoordinates

class q0_2(@JvmField var layoutResult: z2.k0_2?, @JvmField var coordinates: LayoutCoordinates?) {
    /** The layout result proxy; its `a` is the layout. */
    fun d(): Proxy? {
        val result = layoutResult ?: return null
        return proxy?.takeIf { it.a === result } ?: Proxy(result).also { proxy = it }
    }

    private var proxy: Proxy? = null

    /** The text's layout coordinates. */
    fun c(): LayoutCoordinates? = coordinates

    /** c: the inner text field's coordinates, set when it is positioned (app.language.ui.ModifierFunction kind 4). */
    class Proxy(@JvmField val a: z2.k0_2) {
        @JvmField var c: LayoutCoordinates? = null
    }

    /** hasFocus. */
    @JvmField var hasFocus: Boolean = false
    fun b(): Boolean = hasFocus

    /** The edit processor, onValueChange and onImeActionPerformed, handed to the input service. */
    @JvmField var d: Any? = null
    @JvmField var v: Any? = null
    @JvmField var w: Any? = null

    /** The input session, set once input starts. */
    @JvmField var e: Any? = null
}
