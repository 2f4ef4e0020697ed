package com.pritenia.remove.presentation.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.language.ui.FeedbackItem
import app.theme.ThemeColors
import com.photo.retouch.remove.objects.magic.eraser.app.R

private val textPrimary get() = Color(ThemeColors.TEXT_PRIMARY.toULong())

/**
 * Head of the feedback dialog: ScreenContent's feedback head (case 4: close, title, the line under it) for the
 * [FeedBackDialog] this view belongs to.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ConstraintLayoutScope.FeedBackHeader(onClose: () -> Unit) {
    val dialog = androidx.fragment.app.FragmentManager.findFragment<FeedBackDialog>(androidx.compose.ui.platform.LocalView.current)
    val tracker = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(Unit, androidx.compose.runtime.neverEqualPolicy()) }
    androidx.compose.runtime.ShrunkLambdas.composable(app.layout2.ScreenContent(tracker, r3.k_2(this), {}, dialog, 4))
        .invoke(androidx.compose.runtime.currentComposer, 0)
}

/** One feedback reason: its text and a check box that follows its selection; a tap calls [onClick]. */
@Composable
fun FeedbackReasonItem(item: FeedbackItem, onClick: () -> Unit) {
    val selected by item.isSelected.collectAsState()
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(item.content, Modifier.weight(1f), color = textPrimary, fontSize = 15.sp)
        Image(
            painterResource(if (selected) R.drawable.ic_select_box_sel else R.drawable.ic_select_box_unsel), null,
            Modifier.size(20.dp)
        )
    }
}

/**
 * Body of the success (rating) dialog: app.layout2.ScreenContent's rating layout (case 5) for the
 * [SuccessDialog] this view belongs to: close, "Love it" (store page) and "Not really" (feedback) run
 * RateDialogAction 0, 1 and 2, each of which dismisses the dialog first ([onConfirm]'s work).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ConstraintLayoutScope.SuccessContent(onConfirm: () -> Unit) {
    val dialog = androidx.fragment.app.FragmentManager.findFragment<SuccessDialog>(androidx.compose.ui.platform.LocalView.current)
    val tracker = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(Unit, androidx.compose.runtime.neverEqualPolicy()) }
    androidx.compose.runtime.ShrunkLambdas.composable(app.layout2.ScreenContent(tracker, r3.k_2(this), {}, dialog, 5))
        .invoke(androidx.compose.runtime.currentComposer, 0)
}
