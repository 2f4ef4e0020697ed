/*
 * Shows a language picker in a DialogFragment whose Compose content, LanguageDialogContent,
 * receives the current language text and a callback that dismisses the fragment. onCreate reads
 * the text from LanguageHelper before onCreateView builds the content, so it is ready at first
 * composition. The window is configured in onViewCreated, once the dialog and its view exist.
 */
package com.pritenia.remove.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.photo.retouch.remove.objects.magic.eraser.app.R
import concurrent.configureDialogWindow
import uj.LanguageHelper

class SelectLanguageDialog : DialogFragment() {

    /**
     * A plain property, not Compose state: the content reads it when it composes, and assigning it
     * later does not trigger recomposition.
     */
    var languageText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
        val langTag = LanguageHelper.currentLanguage().localText
        languageText = langTag
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LanguageDialogContent(
                    selectedLanguage = languageText,
                    onDismiss = { dismissAllowingStateLoss() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            configureDialogWindow(it, isMatchWidth = true)
        }
    }
}
