/*
 * Shows a feedback form in a DialogFragment as Compose content: a header with a close action, a
 * list of reason options, an optional free-text field and a send button. The options come from a
 * StateFlow that is read lazily and collected in DialogContent. Four pieces of state tie the parts
 * together: hasSelectedItems enables the send button, showInput composes the text field,
 * keyboardVisible shrinks and scrolls the list, and feedbackText keeps what the user typed.
 * Sending hands the whole list and the text to FeedbackForm.send and dismisses the dialog, and
 * every dismissal then runs onDismissAction.
 */
package com.pritenia.remove.presentation.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import com.photo.retouch.remove.objects.magic.eraser.app.R
import app.language.ui.Option
import app.ripple.TaskRunner
import concurrent.configureDialogWindow
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.StateFlow
import app.theme.ColorPalette
import app.theme.ThemeColors

class FeedBackDialog(private val onDismissAction: () -> Unit = {}) : DialogFragment() {
    @Suppress("UNCHECKED_CAST")
    private val feedbackItems: StateFlow<List<Option>> by lazy {
        // Built on first read, which is the first composition of DialogContent. The cast checks
        // only the StateFlow type at runtime, not the element type.
        TaskRunner(this, 22).invoke() as StateFlow<List<Option>>
    }

    // Maximum number of characters accepted by the feedback input
    private val maxLength = 2000

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // With DisposeOnViewTreeLifecycleDestroyed the composition, and with it every
        // LaunchedEffect below, ends when the fragment's view is destroyed rather than when the
        // dialog is detached.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DialogContent() }
        }
    }

    @Composable
    fun DialogContent() {

        // Each new list the flow emits recomposes the dialog, and the row count follows that
        // list's size.
        val itemsState = feedbackItems.collectAsState()

        // Seeded once from the list present at first composition, with null selections counting as
        // unselected, so a preselected reason enables sending right away. It has no key, so later
        // emissions do not recompute it; changes come through feedbackReasonRows, which receives
        // it.
        val hasSelectedItems = remember { mutableStateOf(itemsState.value.any { it.selected.value == true }) }
        val showInput = remember { mutableStateOf(false) }
        val keyboardVisible = remember { mutableStateOf(false) }

        val listState = rememberLazyListState()

        // Tracks whether the soft keyboard is shown in the dialog window
        LaunchedEffect(Unit) {
            // Without a dialog window the effect ends here, keyboardVisible stays false and the
            // list keeps its normal height.
            val decorView = dialog?.window?.decorView ?: return@LaunchedEffect
            // Layout passes also happen when the IME resizes the window, so the IME visibility is
            // read again on each pass; missing root insets count as hidden.
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                keyboardVisible.value = ViewCompat.getRootWindowInsets(decorView)
                    ?.isVisible(WindowInsetsCompat.Type.ime()) == true
            }
            decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            try {
                // Keeps the listener registered for as long as DialogContent stays composed; the
                // finally block removes it on cancellation so the decor view does not keep calling
                // into disposed state.
                awaitCancellation()
            } finally {
                decorView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
        // Runs again on every change of keyboardVisible but scrolls only when the keyboard appears
        // and the list is not empty. With 6 items it scrolls to index 5, keeping the last row
        // visible inside the 200dp list.
        LaunchedEffect(keyboardVisible.value) {
            val items = itemsState.value
            if (keyboardVisible.value && items.isNotEmpty()) {
                listState.animateScrollToItem(items.lastIndex)
            }
        }

        // Declared outside the showInput branch and saved with TextFieldValue.Saver, so text and
        // cursor survive both hiding the field and recreation of the fragment.
        val feedbackText = rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue())
        }

        val focusManager = LocalFocusManager.current
        val focusRequester = remember { FocusRequester() }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(Color.White)
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                FeedBackHeader(onClose = { dismissAllowingStateLoss() })
            }
            HorizontalDivider(
                modifier = Modifier.padding(top = 8.dp, bottom = 12.dp),
                thickness = with(LocalDensity.current) { 2.toDp() },
                color = ColorPalette.divider
            )
            // Normally the list wraps its rows. While the keyboard is up it is fixed to 200dp,
            // which leaves room for the input and the send button.
            var listModifier = Modifier.fillMaxWidth().wrapContentHeight()
            if (keyboardVisible.value) {
                listModifier = listModifier.height(200.dp)
            }
            val reasonRows = feedbackReasonRows(itemsState, hasSelectedItems, showInput)
            LazyColumn(modifier = listModifier, state = listState) {
                // Each item holds its own selection state. A tap runs SelectionStateUpdater: the send
                // button follows any selection, the input shows while "Other" is selected.
                // Deselecting it hides the field but keeps its text.
                items(itemsState.value.size, itemContent = reasonRows)
            }
            if (showInput.value) {
                // Created inside the branch, so the field's scroll position starts again at the
                // top each time the field reappears.
                val scrollState = rememberScrollState()
                BasicTextField(
                    value = feedbackText.value,
                    onValueChange = {
                        if (it.text.length <= maxLength) {
                            // An edit longer than maxLength is dropped whole rather than
                            // truncated. A paste that would reach 2005 characters leaves the
                            // previous value unchanged.
                            feedbackText.value = it
                        }
                    },
                    modifier = Modifier
                        .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 8.dp)
                        .fillMaxWidth()
                        .height(100.dp)
                        .background(ColorPalette.inputBackground, RoundedCornerShape(12.dp))
                        .padding(16.dp)
                        .verticalScroll(scrollState)
                        .onFocusChanged { state ->
                            if (!state.isFocused) {
                                // Losing focus clears focus from the whole focus hierarchy, not
                                // just from this field.
                                focusManager.clearFocus()
                            }
                        }
                        .focusRequester(focusRequester),
                    textStyle = TextStyle(
                        color = Color(ThemeColors.textPrimary.toULong()),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 18.2.sp
                    ),
                    cursorBrush = SolidColor(Color(ThemeColors.textPrimary.toULong())),
                    decorationBox = { innerTextField ->
                        Box { innerTextField() }
                    }
                )
            }
            // The send button stays grey and unclickable until a reason is selected. A tap sends
            // the form (FeedbackForm) and dismisses the dialog.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp)
                    .heightIn(min = 48.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        if (hasSelectedItems.value) ThemeColors.basic_color_primary
                        else ColorPalette.basic_background_bg_surface_3
                    )
                    .clickable(enabled = hasSelectedItems.value) {
                        // Passes the full current list, selected and unselected, plus the text,
                        // which is passed even when the field is hidden.
                        app.language.ui.FeedbackForm.send(itemsState.value, feedbackText.value.text)
                        // The state-loss variant does not throw if the fragment's state has
                        // already been saved.
                        dismissAllowingStateLoss()
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = R.string.seed_feedback),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // Sits after the field so that the focusRequester is attached when the effect runs. It
            // requests focus each time the field is shown, which normally raises the keyboard and
            // sets off the keyboardVisible path.
            LaunchedEffect(showInput.value) {
                if (showInput.value) {
                    focusRequester.requestFocus()
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, or it is not applied.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called for each way the dialog closes, whether by the close button, by sending or by a
        // system dismissal, so the callback follows each of them.
        onDismissAction.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            // Passes false for the same width flag that SelectLanguageDialog names isMatchWidth
            // and sets to true.
            configureDialogWindow(it, false)
        }
    }
}
