/*
 * Base for the app's dialogs: onCreate sets a no-title custom style, then onViewCreated sizes the
 * window, dims behind it and applies the cancel hooks.
 */
package com.pritenia.remove.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.presentation.dialog.SuccessDialog

open class BaseDialogFragment : DialogFragment() {

    /**
     * SuccessDialog and its subclasses default to being non-cancelable, both by back press and by
     * outside touch.
     */
    open fun shouldAllowCancel(): Boolean = this !is SuccessDialog
    open fun shouldCancelOnOutsideTouch(): Boolean = this !is SuccessDialog
    /**
     * Based on the full display width, so 1080 px gives 885 px (885.6 truncated).
     */
    open fun getDialogWidth(): Int = (Resources.getSystem().displayMetrics.widthPixels * 0.82).toInt()

    /**
     * Final, so the style is always set before the dialog is built.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.apply {
            window?.setLayout(getDialogWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
            window?.setDimAmount(0.6f)

            setCanceledOnTouchOutside(shouldCancelOnOutsideTouch())
            setCancelable(shouldAllowCancel())
        }
    }
}
