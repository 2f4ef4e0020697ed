package q6

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.dispatch2.TaggedHandler

/**
 * A deferred value chosen by [kind] on [target]: kind 17 is the InputMethodManager of the view a
 * TaggedHandler holds (its first). Only the kinds the code reaches here.
 */
class c_2(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> ((target as TaggedHandler).first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        else -> throw IllegalStateException("c_2 kind $kind is not written")
    }
}
