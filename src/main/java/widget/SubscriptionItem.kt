/*
 * Builds a plan row as a rounded Box whose border switches with selection, holding a start-aligned
 * title and price column and, only when a discount is given, an end-aligned gradient chip.
 */
package widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.click
import theme.colorGrayText
import theme.colorWhiteSoft
import theme.purchaseButtonBrush

/**
 * One plan row of the purchase screen: [title] and [price], an optional [discount] tag, outlined
 * in the premium gradient while [selected]; a tap calls [onClick].
 */
@Composable
fun SubscriptionItem(
    selected: Boolean,
    title: String,
    price: String,
    discount: String?,
    height: Dp,
    onClick: () -> Unit,
) {
    // One shape serves both clip and border, so the outline follows the clipped corners.
    val shape = RoundedCornerShape(12.dp)
    // Padding comes after border and click, so it insets only the content while the outline and
    // tap area span the whole row.
    Box(
        Modifier.fillMaxWidth().height(height).clip(shape)
            .then(if (selected) Modifier.border(2.dp, purchaseButtonBrush, shape) else Modifier.border(1.dp, colorGrayText, shape))
            .click(onClick = onClick)
            .padding(horizontal = 16.dp)
    ) {
        // Start-aligned and vertically centred within the fixed row height.
        Column(Modifier.align(Alignment.CenterStart)) {
            Text(title, color = colorWhiteSoft, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(price, color = colorWhiteSoft, fontSize = 13.sp)
        }
        // A null discount draws no chip; any non-null string gets one.
        if (discount != null) {
            // Clipping before background makes the gradient a rounded pill; the later padding sits
            // inside it.
            Text(
                discount,
                modifier = Modifier.align(Alignment.CenterEnd).clip(RoundedCornerShape(8.dp))
                    .background(purchaseButtonBrush).padding(horizontal = 8.dp, vertical = 2.dp),
                color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold,
            )
        }
    }
}
