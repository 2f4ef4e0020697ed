package app.bannerEdit

import ai.detect.BrushTool
import ai.detect.EditViewModel
import ai.detect.EditorViewModel
import ai.detect.PanelMode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * The editor's composables under the names BannerEditContent calls them by, with its composer passed
 * explicitly; each hands on to the one in EditComposables.
 */
@Suppress("UNCHECKED_CAST")
object BannerEditComponents {
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit)(composer, 0)

    /** The brush preview's size in dp: [pxToDp] of [size]. */
    fun brushSizeDp(size: Float, composer: Composer): Float =
        ((@Composable { pxToDp(size) }) as (Composer, Int) -> androidx.compose.ui.unit.Dp)(composer, 0).value

    fun TopBar(modifier: Modifier, onBack: () -> Unit, onSave: () -> Unit, composer: Composer, changed: Int) =
        compose(composer) { EditTopBar(modifier, onBack, onSave) }

    /** [EditToolPanel]; its last callback gets whether the size slider is being moved. */
    fun ToolSettingsPanel(modifier: Modifier, tool: BrushTool, brush: MutableState<*>, onTool: (Any?) -> Unit, onAdjusting: (Any?) -> Unit, composer: Composer, changed: Int) =
        compose(composer) { EditToolPanel(modifier, tool, brush as MutableState<BrushState>, onTool, onAdjusting) }

    fun PanelModeTabs(modifier: Modifier, mode: PanelMode, onMode: (Any?) -> Unit, composer: Composer, changed: Int) =
        compose(composer) { ModeSwitcher(modifier, mode, onMode) }

    fun DetectPanel(viewModel: EditViewModel, editor: EditorViewModel, modifier: Modifier, onText: () -> Unit, onPeople: () -> Unit, composer: Composer, changed: Int) =
        compose(composer) { AiDetectPanel(viewModel, editor, modifier, onText, onPeople) }

    /** [EditActionBar]: remove, undo, redo and press-and-hold compare. */
    fun EditControls(modifier: Modifier, viewModel: EditViewModel, editor: EditorViewModel, onRemove: () -> Unit, onUndo: () -> Unit, onRedo: () -> Unit, onCompare: (Any?) -> Unit, composer: Composer, changed: Int) =
        compose(composer) { EditActionBar(modifier, viewModel, editor, onRemove, onUndo, onRedo, onCompare) }

    fun GuideOverlay(modifier: Modifier, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        compose(composer) { EditGuide(modifier, onDismiss) }

    /** [ExportTipOverlay]: dismiss, save as it is, or remove the strokes first. */
    fun ConfirmDialog(modifier: Modifier, onDismiss: () -> Unit, onConfirm: () -> Unit, onDiscard: () -> Unit, composer: Composer, changed: Int) =
        compose(composer) { ExportTipOverlay(modifier, onDismiss, onConfirm, onDiscard) }

    fun LoadingIndicator(modifier: Modifier, composer: Composer, changed: Int) =
        compose(composer) { LoadingOverlay(modifier) }

    /** [ProBanner]: close, watch an ad (or try again), go Pro. */
    fun ResultPanel(modifier: Modifier, state: LoadingState, onClose: () -> Unit, onAd: () -> Unit, onPro: () -> Unit, composer: Composer, changed: Int) =
        compose(composer) { ProBanner(modifier, state, onClose, onAd, onPro) }
}
