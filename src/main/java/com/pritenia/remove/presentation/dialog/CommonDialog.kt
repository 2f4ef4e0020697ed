package com.pritenia.remove.presentation.dialog

import android.graphics.Color as AndroidColor
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.language.ui.CommonDialogContent
import theme.AppColors

/**
 * A confirmation dialog: [title], an optional [message], a cancel button ([cancelText], runs
 * [onCancel]) and a confirm button ([confirmText], runs [onConfirm]); either button then dismisses it
 * (CommonDialogAction). Its content is reached through CommonDialogContent, as the code builds it.
 */
class CommonDialog : DialogFragment() {
    @JvmField var title: String? = null
    @JvmField var message: String? = null
    @JvmField var confirmText: String? = null
    @JvmField var cancelText: String? = null
    @JvmField var onConfirm: () -> Unit = {}
    @JvmField var onCancel: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(AndroidColor.TRANSPARENT))
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val content = remember(this@CommonDialog) { ShrunkLambdas.composable(CommonDialogContent(this@CommonDialog)) }
                content.invoke(currentComposer, 0)
            }
        }
    }

    /**
     * The dialog card: ScreenContent's dialog layout (case 3: title, message, divider, the confirm and cancel
     * texts, CommonDialogAction 0 and 1) for this dialog, in a ConstraintLayout.
     */
    @Composable
    fun DialogContent() {
        ConstraintLayout(
            modifier = Modifier.clip(RoundedCornerShape(16.dp)).background(Color(AppColors.background.toULong())).padding(24.dp)
        ) {
            val tracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
            ShrunkLambdas.composable(app.layout2.ScreenContent(tracker, r3.k_2(this), {}, this@CommonDialog, 3)).invoke(currentComposer, 0)
        }
    }
}
