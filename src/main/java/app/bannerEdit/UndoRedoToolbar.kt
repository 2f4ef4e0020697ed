/*
 * Lays out the edit screen's top controls inside a ConstraintLayout: a rounded row with undo and
 * redo icons, a separate compare icon, and an action button placed against both. Bits 1 and 2 of
 * undoRedoState decide which history icons are active. compareState picks the compare artwork, and
 * a change to it restarts the compare icon's touch handling. Click callbacks are wrapped in
 * remembered DelegatingAction objects and presses go to a remembered ComparePressHandler, so these
 * objects survive recomposition until their inputs change. Constraints come from ConstraintBlock's
 * shared instances and from ActionButtonConstraint.
 */
package app.bannerEdit

import ai.detect.EditViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.layout2.DelegatingAction
import app.support.AdUtils
import app.theme.ColorPalette
import com.photo.retouch.remove.objects.magic.eraser.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * The unchecked casts turn one-argument function objects into ConstrainScope.() -> Unit; they hold
 * at run time because function types are erased, and the scope arrives as the single argument.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConstraintLayoutScope.UndoRedoToolbar(
    view: MutableInteractionSource,
    scope: CoroutineScope,
    viewModel: EditViewModel,
    onCompare: (Boolean) -> Unit,
    drawColor: Boolean,
    onCancel: () -> Unit,
    undoClicked: () -> Unit,
    redoClicked: () -> Unit,
    undoRedoState: State<Int>,
    compareState: State<Boolean>,
) {
    val (toolbarRef, actionRef, compareRef) = createRefs()

    // Kind 0 links the row's start to the parent start and stretches its height to the
    // constraints.
    val toolbarConstraints = remember { ConstraintBlock.topAnchor }
    Row(
        modifier = Modifier
            .constrainAs(toolbarRef, toolbarConstraints as ConstrainScope.() -> Unit)
            .clip(RoundedCornerShape(12.dp))
            .background(ColorPalette.toolbarBackground, RectangleShape),
        verticalAlignment = p1.c_2.l,
    ) {
        // Bit 1 of the state enables undo, bit 2 enables redo; icons swap sides in right-to-left layouts
        val currentLocale = LocalLayoutDirection.current == LayoutDirection.Rtl

        // The first slot always runs undo and follows bit 1, but in right-to-left layouts it draws
        // the redo artwork; state 1 under RTL gives ic_redo here and ic_undo_un in the second
        // slot.
        val undoIconId = if (currentLocale) {
            if ((undoRedoState.value and 1) == 1) {
                R.drawable.ic_redo
            } else {
                R.drawable.ic_redo_un
            }
        } else {
            if ((undoRedoState.value and 1) == 1) {
                R.drawable.ic_undo
            } else {
                R.drawable.ic_undo_un
            }
        }
        val redoIconId = if (currentLocale) {
            if ((undoRedoState.value and 2) == 2) {
                R.drawable.ic_undo
            } else {
                R.drawable.ic_undo_un
            }
        } else {
            if ((undoRedoState.value and 2) == 2) {
                R.drawable.ic_redo
            } else {
                R.drawable.ic_redo_un
            }
        }

        val undoPainter = painterResource(undoIconId)
        val _isUndoEnabled = (undoRedoState.value and 1) == 1
        // Keyed on undoClicked, so a new wrapper is made only when the callback changes and the
        // click modifier otherwise keeps a stable action.
        val undoAction = remember(undoClicked) { DelegatingAction(2, undoClicked) }
        Image(
            painter = undoPainter,
            contentDescription = null,
            modifier = AdUtils.clickableModifier(2, undoAction as () -> Unit, Modifier, _isUndoEnabled)
                .padding(start = 12.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
                .size(24.dp),
            contentScale = m2.i_2.a,
        )

        VerticalDivider(Modifier.height(16.dp), 1.dp, androidx.compose.ui.graphics.Color(ColorPalette.dividerColor.toULong()))

        val redoPainter = painterResource(redoIconId)
        val _isRedoEnabled = (undoRedoState.value and 2) == 2
        val redoAction = remember(redoClicked) { DelegatingAction(3, redoClicked) }
        Image(
            painter = redoPainter,
            contentDescription = null,
            modifier = AdUtils.clickableModifier(2, redoAction as () -> Unit, Modifier, _isRedoEnabled)
                .padding(start = 8.dp, top = 8.dp, end = 12.dp, bottom = 8.dp)
                .size(24.dp),
            contentScale = m2.i_2.a,
        )
    }

    val comparePainter = painterResource(
        if (compareState.value) R.drawable.ic_compare else R.drawable.ic_compare_un
    )
    // Kind 1 anchors the compare icon's end to the parent end with full height, on the opposite
    // side from the toolbar row.
    val compareConstraints = remember { ConstraintBlock.startAnchor }
    val compareModifier = Modifier
        .constrainAs(compareRef, compareConstraints as ConstrainScope.() -> Unit)
        .clip(RoundedCornerShape(12.dp))
        .background(ColorPalette.toolbarBackground, RectangleShape)
        .indication(view, LocalIndication.current)
    // compareState is passed as a State holder rather than a value, so it is left out of the keys;
    // pointerInput below is keyed on its value, so each toggle restarts the pointer block.
    val compareHandler = remember(scope, viewModel, onCompare) {
        ComparePressHandler(compareState, scope, viewModel, onCompare, view)
    }
    Image(
        painter = comparePainter,
        contentDescription = null,
        modifier = compareModifier
            .pointerInput(compareState.value, compareHandler)
            .padding(8.dp)
            .size(24.dp),
        contentScale = m2.i_2.a,
    )

    // Rebuilt whenever either reference or drawColor changes, since all three go into the action
    // button's constraints.
    val actionConstraints = remember(toolbarRef, compareRef, drawColor) {
        ActionButtonConstraint(toolbarRef, compareRef, drawColor)
    }
    ToolbarActionButton(
        onCancel,
        Modifier.constrainAs(actionRef, actionConstraints as ConstrainScope.() -> Unit),
        drawColor
    )
}
