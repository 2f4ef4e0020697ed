// Stand-in for a shrunk name of androidx.compose.ui.input.pointer.PointerInteropFilter (internal in the library): d is its disallowIntercept flag, which RequestDisallowInterceptTouchEvent's body (app.language.ui.ModifierFunction kind 3) sets.
package i2

open class y_2 {
    @JvmField
    var d: Boolean = false
}
