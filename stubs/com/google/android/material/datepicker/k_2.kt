// Stand-in for a shrunk name of Material Components' keyboard-showing runnable (kind 2: request focus on the view and show the soft keyboard for it), as a text field's dialog posts it; hands on to Material's ViewUtils.
package com.google.android.material.datepicker

import android.view.View
import com.google.android.material.internal.ViewUtils

class k_2(@JvmField val view: View, @JvmField val kind: Int) : Runnable {
    override fun run() = ViewUtils.requestFocusAndShowKeyboard(view)
}
