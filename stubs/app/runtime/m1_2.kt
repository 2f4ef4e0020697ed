// Stand-in for a shrunk name of androidx.compose.foundation.text.TextFieldSize (internal in the library) as textFieldMinSize (app.runtime.ContentLambda kind 1) keeps it: the inputs last seen (a layout direction, b density, c font resolver, d resolved style, e typeface) and f, the minimum size they give (a packed IntSize, app.runtime.z0_2.b).
package app.runtime

class m1_2 {
    @JvmField var a: androidx.compose.ui.unit.LayoutDirection? = null
    @JvmField var b: androidx.compose.ui.unit.Density? = null
    @JvmField var c: androidx.compose.ui.text.font.FontFamily.Resolver? = null
    @JvmField var d: androidx.compose.ui.text.TextStyle? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}
