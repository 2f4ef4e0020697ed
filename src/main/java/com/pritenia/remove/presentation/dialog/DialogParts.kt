package com.pritenia.remove.presentation.dialog

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.ShrunkStates
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.language.ui.LanguageListItem
import app.language.ui.Option

/**
 * Head of the feedback dialog: ScreenContent's feedback head (case 4: close, title, the line under it) for the
 * [FeedBackDialog] this view belongs to.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ConstraintLayoutScope.FeedBackHeader(onClose: () -> Unit) {
    val dialog = androidx.fragment.app.FragmentManager.findFragment<FeedBackDialog>(androidx.compose.ui.platform.LocalView.current)
    val tracker = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(Unit, androidx.compose.runtime.neverEqualPolicy()) }
    androidx.compose.runtime.ShrunkLambdas.composable(app.layout2.ScreenContent(tracker, r3.k_2(this), {}, dialog, 4))
        .invoke(androidx.compose.runtime.currentComposer, 0)
}

/**
 * The feedback reasons' rows: the first commit's LanguageListItem over the dialog's [Option]s. A tap flips the
 * reason and runs SelectionStateUpdater: [valid] becomes "a reason is chosen", [showOther] follows "Other".
 */
@Composable
fun feedbackReasonRows(
    itemsState: State<List<Option>>, valid: MutableState<Boolean>, showOther: MutableState<Boolean>
): @Composable LazyItemScope.(Int) -> Unit {
    val items = itemsState.value
    @Suppress("UNCHECKED_CAST")
    val listState = ShrunkStates.state(itemsState) as androidx.compose.runtime.d3_2<Boolean>
    return remember(items) {
        asItemContent(ShrunkLambdas.composable(
            LanguageListItem(items, listState, ShrunkStates.mutableState(valid), ShrunkStates.mutableState(showOther))
        ))
    }
}

/** The adapter's wrapper implements several function arities, so Kotlin's checked cast to one arity refuses it. */
@Suppress("UNCHECKED_CAST")
private fun <T> asItemContent(wrapper: Any): T = wrapper as T

/**
 * Body of the success (rating) dialog: app.layout2.ScreenContent's rating layout (case 5) for the
 * [SuccessDialog] this view belongs to: close, "Love it" (store page) and "Not really" (feedback) run
 * RateDialogAction 0, 1 and 2, each of which dismisses the dialog first ([onConfirm]'s work).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ConstraintLayoutScope.SuccessContent(onConfirm: () -> Unit) {
    val dialog = androidx.fragment.app.FragmentManager.findFragment<SuccessDialog>(androidx.compose.ui.platform.LocalView.current)
    val tracker = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(Unit, androidx.compose.runtime.neverEqualPolicy()) }
    androidx.compose.runtime.ShrunkLambdas.composable(app.layout2.ScreenContent(tracker, r3.k_2(this), {}, dialog, 5))
        .invoke(androidx.compose.runtime.currentComposer, 0)
}
