// Readable name from c4_2 kind 6: the soft-keyboard controller of a view; shows and hides the keyboard through the real InputMethodManager.
package softinput

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class SoftKeyboard(private val view: View) {
    private val imm get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    fun show() { imm.showSoftInput(view, 0) }
    fun hide() { imm.hideSoftInputFromWindow(view.windowToken, 0) }
}
