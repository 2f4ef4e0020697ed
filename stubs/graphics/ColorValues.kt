// Unidentified Compose colour constant (graphics.ColorValues.fill, a packed Color), read only by app.layout2.ContentLambda kind 2, which nothing builds: Color.Unspecified's packed value.
package graphics

object ColorValues {
    @JvmField val fill: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
}
