package com.pritenia.remove.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment

/**
 * The exit confirmation asked when the user backs out of the home screen (J35). Its content is the
 * decompiled merged content lambda kind 16 (title, then the two buttons; a native ad box below when
 * [listener] holds an ad). The buttons (BackCheckDialogAction) run [onCancel] or [onConfirm], then
 * dismiss the dialog.
 */
class BackCheckDialog : DialogFragment() {

    /** Runs when the user confirms leaving. */
    @JvmField
    var onConfirm: () -> Unit = {}

    /** Runs when the user chooses to stay. */
    @JvmField
    var onCancel: () -> Unit = {}

    /** The loaded native ad drawn under the buttons, or null for none. */
    @JvmField
    var listener: Any? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val content = remember(this@BackCheckDialog) {
                    ShrunkLambdas.composable(androidx.compose.foundation.lazy.layout.f1_2(this@BackCheckDialog, 16))
                }
                content.invoke(currentComposer, 0)
            }
        }
    }
}
