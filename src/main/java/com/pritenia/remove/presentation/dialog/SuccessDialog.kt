/*
 * Shows a success message in a BaseDialogFragment whose width is a fixed share of the screen. The
 * Compose content is a white card with rounded corners that holds SuccessContent. Its confirm
 * action dismisses the dialog with the state-loss variant, so it does not throw after the
 * fragment's state has been saved.
 */
package com.pritenia.remove.presentation.dialog

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.pritenia.remove.ui.BaseDialogFragment

class SuccessDialog : BaseDialogFragment() {

    /**
     * Takes 86% of the system display width, truncated to whole pixels: a 1080 px wide display
     * gives 928.8, which becomes 928.
     */
    override fun getDialogWidth(): Int = (Resources.getSystem().displayMetrics.widthPixels * 0.86).toInt()

    @Composable
    fun DialogContent() {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White)
        ) {
            SuccessContent(onConfirm = { dismissAllowingStateLoss() })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // DisposeOnViewTreeLifecycleDestroyed ties the composition to the fragment's view
            // lifecycle, so it is disposed when the view is destroyed.
            setContent { DialogContent() }
        }
    }
}
