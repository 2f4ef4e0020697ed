package screens

import com.pritenia.remove.presentation.MainActivity
import com.pritenia.remove.presentation.dialog.BackCheckDialog

/**
 * Merged zero-argument actions of the home screen; [kind] selects the body. Kind 4 is the home
 * back handler: instead of leaving at once it asks first, with the exit confirmation dialog, whose
 * confirm button closes the home activity (J35); the loaded home native ad shows in it. Only kind 4 is read.
 */
class MainActions(private val activity: MainActivity, private val kind: Int) : en.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            4 -> {
                val dialog = BackCheckDialog()
                dialog.onConfirm = { activity.finish() }
                // The home native ad, when one is loaded, shows under the buttons.
                dialog.listener = activity.defaultFlag.value.pendingState.value
                dialog.show(activity.supportFragmentManager, "BackCheckDialog")
            }
            else -> throw IllegalArgumentException("MainActions kind $kind")
        }
    }
}
