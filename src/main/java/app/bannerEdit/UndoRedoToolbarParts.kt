package app.bannerEdit

import ai.detect.EditViewModel
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import kotlinx.coroutines.CoroutineScope

/** The compare button's touch handling: while compare is enabled, a press shows the original until release (CompareClickLambda). */
class ComparePressHandler(
    private val compareState: State<Boolean>,
    private val scope: CoroutineScope,
    private val viewModel: EditViewModel,
    private val onCompare: (Boolean) -> Unit,
    private val interactionSource: MutableInteractionSource
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!compareState.value) return
        val onPress = CompareClickLambda(scope, viewModel, onCompare, interactionSource)
        detectTapGestures(onPress = { onPress(this, it) })
    }
}

/** Places the Remove button at the end of the toolbar row, vertically centred on it; it shows only while [enabled]. */
class ActionButtonConstraint(
    private val toolbarRef: ConstrainedLayoutReference,
    private val compareRef: ConstrainedLayoutReference,
    private val enabled: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        end.linkTo(parent.end, 16.dp)
        top.linkTo(toolbarRef.top)
        bottom.linkTo(toolbarRef.bottom)
        visibility = if (enabled) Visibility.Visible else Visibility.Gone
    }
}

/** The toolbar's Remove button: [RemoveButton], shaking when it becomes [highlight]ed. */
@Composable
fun ToolbarActionButton(onRemove: () -> Unit, modifier: Modifier, highlight: Boolean) = RemoveButton(highlight, modifier, onRemove)
