/*
 * Lays out one settings row inside a ConstraintLayout: an icon, a single-line title, an optional
 * subtitle and a trailing arrow. The title uses RowConstraints case 0 between the icon and the
 * subtitle, so it fills the space between them and is cut with an ellipsis when it is too long.
 */
package app.layout2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.photo.retouch.remove.objects.magic.eraser.app.R
import app.theme.ThemeColors

@Composable
fun ConstraintLayoutScope.SettingsRowContent(
    iconRes: Int,
    title: String,
    subtitle: String?
) {
    // Destructuring takes the first four references from createRefs; the title's remember block is
    // keyed on icon and subtitleRef, so its RowConstraints is rebuilt only when those references
    // change.
    val (icon, titleRef, arrow, subtitleRef) = createRefs()

    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier.constrainAs(icon, ConstraintBlocks.icon).size(20.dp),
        contentScale = m2.i_2.a
    )

    Text(
        text = title,
        modifier = Modifier.constrainAs(
            titleRef,
            remember(icon, subtitleRef) { RowConstraints(icon, subtitleRef, 0) }
        ),
        color = androidx.compose.ui.graphics.Color(ThemeColors.colorPanel.toULong()),
        fontSize = 14.sp,
        fontWeight = d3.l.f,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )

    // A null subtitle still composes an empty Text, so subtitleRef remains an anchor for the
    // title's end constraint.
    Text(
        text = subtitle ?: "",
        modifier = Modifier.constrainAs(
            subtitleRef,
            remember(arrow, subtitle) { androidx.compose.runtime.x0_2(2, arrow, subtitle) }
        ),
        color = androidx.compose.ui.graphics.Color(ThemeColors.colorSurfaceLight.toULong()),
        fontSize = 14.sp,
        fontWeight = d3.l.f
    )

    Image(
        painter = painterResource(R.drawable.ic_arrow_right_c7c7c7),
        contentDescription = null,
        modifier = Modifier.constrainAs(arrow, ConstraintBlocks.arrow).size(24.dp),
        contentScale = m2.i_2.a
    )
}
