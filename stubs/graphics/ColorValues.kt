// Unidentified library member: a packed androidx.compose.ui.graphics.Color constant read only by app.layout2.ContentLambda kind 2 (a 20 dp dot's background), a kind nothing constructs; it holds Color.Black's packed value.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val fill: Long = Color.Black.value.toLong()
}
