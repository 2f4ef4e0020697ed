package concurrent

import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager

/**
 * Places a dialog's window at the bottom of the screen, full width when [isMatchWidth], and lets
 * it resize above the soft keyboard.
 */
fun configureDialogWindow(dialog: Dialog, isMatchWidth: Boolean = false) {
    val window = dialog.window ?: return
    window.setGravity(Gravity.BOTTOM)
    window.setLayout(
        if (isMatchWidth) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT
    )
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}
