package app.layout2

import ai.detect.ResultViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ShrunkStates
import androidx.compose.runtime.State
import androidx.compose.runtime.f1_2
import app.bannerEdit.LoadingState
import com.pritenia.remove.presentation.ResultActivity
import com.pritenia.remove.presentation.resultUrl
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow

// The result page's parts under the names ResultScreenContent reads them by.

/** The page's clicks by case (close the dialog 0, watermark row 1, go Pro 2, upscale more 3, remove more 4): [ResultClickHandler]. */
fun CaseLambda(activity: ResultActivity, kind: Int): () -> Unit = { ResultClickHandler(activity, kind).invoke() }

/** The clicks that read a state (the dialog's ad or retry 0, remove 1, upscale 2, share 3): [ResultActionHandler]. */
@Suppress("UNCHECKED_CAST")
fun StateCaseLambda(activity: ResultActivity, state: State<*>, kind: Int): () -> Unit =
    { ResultActionHandler(activity, ShrunkStates.state(state) as f1_2<Any?>, kind).invoke() }

/** An action card: [ResultActivity.ActionItem]. */
@Composable
fun ResultActivity.ShowResultCard(modifier: androidx.compose.ui.Modifier, iconRes: Int, text: String, onClick: () -> Unit) =
    ActionItem(modifier, iconRes, text, onClick)

/** The result image: [ResultActivity.ResultPreview] of [url] (none yet: an empty model). */
@Composable
fun ResultActivity.ShowContent(modifier: androidx.compose.ui.Modifier, url: String?) = ResultPreview(modifier, url.orEmpty())

/** The saved tip: [ResultActivity.SavedTip]. */
@Composable
fun ResultActivity.SuccessTip() = SavedTip()

/** The page's overlay, the revealed tip, when it recomposes on its own: [ResultActivity.SavedTip]. */
@Composable
fun ResultActivity.ResultOverlay() = SavedTip()

/** Reveals the saved tip and runs the rate rule: [RateDialogCheck]. */
suspend fun ResultActivity.revealTip(visible: MutableState<Boolean>) = coroutineScope { RateDialogCheck(this@revealTip, visible) }

/** The result image's url: [resultUrl]. */
val ResultViewModel.resultPath: StateFlow<String?> get() = resultUrl

/** Whether the watermark dialog is up: [ResultViewModel.busyState]. */
@Suppress("UNCHECKED_CAST")
val ResultViewModel.showDialog: StateFlow<Boolean> get() = busyState as StateFlow<Boolean>

/** The watermark dialog's ad state: [ResultViewModel.statusState]. */
@Suppress("UNCHECKED_CAST")
val ResultViewModel.dialogState: StateFlow<LoadingState> get() = statusState as StateFlow<LoadingState>

/** The page's native ad (NativeResult): [ResultViewModel.titleState]. */
val ResultViewModel.nativeAd: StateFlow<Any?> get() = titleState
