package app.bannerEdit

import android.content.res.Resources
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** The element the eraser overlay draws its frame around: its constraint-layout reference. */
typealias SelectionFrame = ConstrainedLayoutReference

/**
 * The eraser canvas's constraints: at the parent's top start (the canvas scales and pans from its
 * top-left corner), [canvasSize] pixels large (in dp of the system density).
 */
class CanvasConstraints(private val canvasSize: IntSize) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val density = Resources.getSystem().displayMetrics.density
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.width = Dimension.value((canvasSize.width / density).dp)
        scope.height = Dimension.value((canvasSize.height / density).dp)
    }
}
