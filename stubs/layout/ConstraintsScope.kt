// Stand-in for a renamed name of Compose foundation's BoxWithConstraintsScope as app.upscale.CenterImageAction reads it: its maxWidth/maxHeight in dp as plain Floats; h0.q_2 (the real scope) implements it.
package layout

interface ConstraintsScope {
    fun getMaxWidth(): Float

    fun getMaxHeight(): Float
}
