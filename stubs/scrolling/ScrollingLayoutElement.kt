// Stand-in for androidx.compose.foundation's internal ScrollingLayoutElement (the layout part of the scroll modifier). The real verticalScroll that androidx.compose.foundation.a_2.h hands on to already applies the scroll layout, so this part adds nothing of its own.
package scrolling

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier

/** Evidence: `a_2.h(modifier, state, Vertical, ...).d(ScrollingLayoutElement(state))` in an out-of-line verticalScroll. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScrollingLayoutElement(state: ScrollState): Modifier = Modifier
