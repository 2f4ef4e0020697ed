package home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.model.RemoveMode
import com.pritenia.remove.presentation.MainActivity
import routing.HomeNavigator

/** The home page's constraint blocks that need no other reference. */
object ChainConstraintsHolder {
    /** The top bar: along the top of the screen, full width. */
    @JvmField val topBarConstraints: (ConstrainScope) -> Unit = {
        it.top.linkTo(it.parent.top)
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
    }

    /** The native ad box: at the bottom of the screen, full width with 16 dp sides. */
    @JvmField val adConstraints: (ConstrainScope) -> Unit = {
        it.bottom.linkTo(it.parent.bottom, 16.dp)
        it.start.linkTo(it.parent.start, 16.dp)
        it.end.linkTo(it.parent.end, 16.dp)
        it.width = Dimension.fillToConstraints
    }
}

/**
 * Constraint blocks placed against [ref]: 1 the home banner under the top bar, 2 the tools title
 * under the banner, 3 the people card beside the text card, 0 the upscale card under the tool
 * cards; on the upscale page 6 the control panel above the footer, 7 and 8 the processing and
 * no-ad overlays over everything above the footer.
 */
class SpacingSetter(private val ref: ConstrainedLayoutReference, private val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        when (kind) {
            1 -> {
                top.linkTo(ref.bottom, 8.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            2 -> {
                top.linkTo(ref.bottom, 24.dp)
                start.linkTo(parent.start, 16.dp)
            }
            3 -> {
                top.linkTo(ref.top)
                start.linkTo(ref.end, 12.dp)
                end.linkTo(parent.end, 16.dp)
                width = Dimension.fillToConstraints
                height = Dimension.value(86.dp)
            }
            0 -> {
                top.linkTo(ref.bottom, 12.dp)
                start.linkTo(parent.start, 16.dp)
                end.linkTo(parent.end, 16.dp)
                width = Dimension.fillToConstraints
            }
            6 -> {
                bottom.linkTo(ref.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
            else -> {
                top.linkTo(parent.top)
                bottom.linkTo(ref.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
        }
    }
}

/**
 * The home cards' taps on [navigator]'s activity (the home screen): 1 the remove-objects banner,
 * 2 the people card, 0 the upscale card, each picking a photo for that mode.
 */
class SpacingBlock(private val navigator: HomeNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val mode = when (kind) {
            1 -> RemoveMode.REMOVE
            2 -> RemoveMode.PEOPLE_DETECT
            else -> RemoveMode.UPSCALE
        }
        MainActivity.proceedWithAction(navigator.activity as MainActivity, mode)
    }
}
