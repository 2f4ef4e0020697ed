// Stand-in for a shrunk name of androidx.compose.foundation.text's LegacyTextFieldState (internal to the library): the text field's last layout (d(), whose `a` is the TextLayoutResult) and its layout coordinates (c()). Read only by AppHelper's text-position helpers, which nothing in the build reaches.
package o0

import androidx.compose.ui.layout.LayoutCoordinates

class q0_2(@JvmField var layoutResult: z2.k0_2?, @JvmField var coordinates: LayoutCoordinates?) {
    /** The layout result proxy; its `a` is the layout. */
    fun d(): Proxy? = layoutResult?.let(::Proxy)

    /** The text's layout coordinates. */
    fun c(): LayoutCoordinates? = coordinates

    class Proxy(@JvmField val a: z2.k0_2)
}
