package app.theme

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Shows a dialog under the name the rating dialog's feedback action calls: [showDialogSafely]. */
object DialogHelper {
    @JvmStatic
    fun show(dialog: DialogFragment, activity: FragmentActivity) = dialog.showDialogSafely(activity)
}
