// Stand-in for a shrunk name of the finally step of androidx.compose.ui.graphics.drawscope's inlined withTransform (DrawScope.clipRect and friends): z(drawContext, previousSize) restores the canvas and gives the draw context back its size; hands on to the real DrawContext.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ads

import androidx.compose.ui.geometry.Size

object de_2 {
    /** Restores [context]'s canvas and sets its size back to [previousSize] (packed). Evidence: `de_2.z(canvas, checkpoint)` in the finally of a clip, checkpoint being the context's size `k()` read before `h().q()` (save). */
    @JvmStatic
    fun z(context: y1.d_2.Context, previousSize: Long) {
        context.real.canvas.restore()
        context.real.size = Size(previousSize)
    }
}
