package com.pritenia.remove.presentation.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.FragmentManager

/**
 * The language dialog's content: the dialog's decompiled content lambda (e0 kind 4: the language list with
 * the dialog's label selected, a choice handled by a1_2 kind 15) for the [SelectLanguageDialog] this view
 * belongs to; the choice itself closes the dialog.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun LanguageDialogContent(selectedLanguage: String, onDismiss: () -> Unit) {
    val view = LocalView.current
    val content = remember(view) {
        val dialog = FragmentManager.findFragment<SelectLanguageDialog>(view)
        ShrunkLambdas.composable(androidx.compose.foundation.lazy.layout.e0(dialog, view.parent as ComposeView, 0, 4))
    }
    content.invoke(currentComposer, 0)
}
