// Stand-in for a shrunk name of Material Components' keyboard-showing runnable (kind 2: request focus on the view and show the soft keyboard for it), as a text field's dialog posts it.
package com.google.android.material.datepicker

import android.view.View
import android.view.inputmethod.InputMethodManager

class k_2(@JvmField val view: View, @JvmField val kind: Int) : Runnable {
    override fun run() {
        view.requestFocus()
        val imm = view.context.getSystemService(InputMethodManager::class.java)
        imm?.showSoftInput(view, 1)
    }
}
