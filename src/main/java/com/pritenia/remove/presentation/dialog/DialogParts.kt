package com.pritenia.remove.presentation.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.language.ui.FeedbackItem
import app.theme.ThemeColors
import com.photo.retouch.remove.objects.magic.eraser.app.R

private val textPrimary get() = Color(ThemeColors.TEXT_PRIMARY.toULong())
private val textSecondary get() = Color(ThemeColors.TEXT_SECONDARY.toULong())

/** Head of the feedback dialog: title, a line under it, and a close icon at the top end. */
@Composable
fun ConstraintLayoutScope.FeedBackHeader(onClose: () -> Unit) {
    val (title, desc, close) = createRefs()
    Image(
        painterResource(R.drawable.ic_close_cccccc), null,
        Modifier.constrainAs(close) { top.linkTo(parent.top, 16.dp); end.linkTo(parent.end, 16.dp) }
            .size(24.dp).clickable(onClick = onClose)
    )
    Text(
        stringResource(R.string.feed_back_dlg_title), color = textPrimary, fontSize = 17.sp, fontWeight = FontWeight.Bold,
        modifier = Modifier.constrainAs(title) { top.linkTo(close.top); bottom.linkTo(close.bottom); start.linkTo(parent.start, 16.dp) }
    )
    Text(
        stringResource(R.string.feed_back_dlg_desc), color = textSecondary, fontSize = 13.sp,
        modifier = Modifier.constrainAs(desc) {
            top.linkTo(title.bottom, 4.dp); start.linkTo(title.start); end.linkTo(close.start, 8.dp)
            width = androidx.constraintlayout.compose.Dimension.fillToConstraints
        }
    )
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
 * Body of the success (rating) dialog: a close icon, the title, the question, and the two answers
 * ("Love it", "Not really") side by side. Every control calls [onConfirm].
 */
@Composable
fun ConstraintLayoutScope.SuccessContent(onConfirm: () -> Unit) {
    val (close, title, body, positive, negative) = createRefs()
    createHorizontalChain(positive, negative, chainStyle = ChainStyle.Packed)
    Image(
        painterResource(R.drawable.ic_close_8e8e93), null,
        Modifier.constrainAs(close) { top.linkTo(parent.top, 12.dp); end.linkTo(parent.end, 12.dp) }
            .size(24.dp).clickable(onClick = onConfirm)
    )
    Text(
        stringResource(R.string.remove_suc_dlg_title), color = textPrimary, fontSize = 17.sp,
        fontWeight = FontWeight.Bold, textAlign = TextAlign.Center,
        modifier = Modifier.constrainAs(title) { top.linkTo(close.bottom); centerHorizontallyTo(parent) }.padding(horizontal = 24.dp)
    )
    Text(
        stringResource(R.string.remove_suc_dlg_desc), color = textSecondary, fontSize = 15.sp,
        fontWeight = FontWeight.Medium, textAlign = TextAlign.Center,
        modifier = Modifier.constrainAs(body) { top.linkTo(title.bottom, 8.dp); centerHorizontallyTo(parent) }.padding(horizontal = 24.dp)
    )
    Answer(R.drawable.ic_suc_dlg_positive, R.string.remove_suc_dlg_positive, onConfirm,
        Modifier.constrainAs(positive) { top.linkTo(body.bottom, 24.dp); bottom.linkTo(parent.bottom, 24.dp) }.padding(horizontal = 16.dp))
    Answer(R.drawable.ic_suc_dlg_negative, R.string.remove_suc_dlg_negative, onConfirm,
        Modifier.constrainAs(negative) { top.linkTo(positive.top) }.padding(horizontal = 16.dp))
}

@Composable
private fun Answer(icon: Int, label: Int, onClick: () -> Unit, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(icon), null, Modifier.size(76.dp).clip(CircleShape).clickable(onClick = onClick))
        Text(stringResource(label), Modifier.padding(top = 10.dp), color = textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }
}
