package com.pritenia.remove.presentation.dialog

import android.graphics.Color as AndroidColor
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import app.language.ui.CommonDialogAction
import app.language.ui.CommonDialogContent
import theme.AppColors
import theme.TextColors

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

    /** The dialog card: title, message when there is one, then cancel and confirm side by side. */
    @Composable
    fun DialogContent() {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(Color(AppColors.background.toULong()))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(title ?: "", color = Color(TextColors.title.toULong()), fontSize = 17.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            val text = message
            if (!text.isNullOrEmpty()) {
                Text(text, modifier = Modifier.padding(top = 8.dp), color = Color(TextColors.section.toULong()), fontSize = 14.sp, textAlign = TextAlign.Center)
            }
            Row(modifier = Modifier.padding(top = 24.dp).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                DialogButton(cancelText ?: "", Color(TextColors.section.toULong()), Modifier.weight(1f)) { CommonDialogAction(this@CommonDialog, 0).invoke() }
                DialogButton(confirmText ?: "", Color(TextColors.action.toULong()), Modifier.weight(1f)) { CommonDialogAction(this@CommonDialog, 1).invoke() }
            }
        }
    }

    @Composable
    private fun DialogButton(text: String, color: Color, modifier: Modifier, onClick: () -> Unit) {
        Box(modifier = modifier.height(44.dp).clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
            Text(text, color = color, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
    }
}
