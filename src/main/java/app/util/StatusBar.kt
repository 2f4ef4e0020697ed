package app.util

import android.content.Context
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import util.DisplayUtils

/** The system status bar's height: [DisplayUtils.getStatusBarHeightDp] as a Dp. */
fun statusBarHeight(context: Context): Dp = DisplayUtils.getStatusBarHeightDp(context).dp
