package util

import android.content.Context
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The status bar's height, for padding content below it: [DisplayUtils.getStatusBarHeightDp]. */
fun statusBarHeight(context: Context): Dp = DisplayUtils.getStatusBarHeightDp(context).dp
