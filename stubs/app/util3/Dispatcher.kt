// Stand-in for a readable renamed name of androidx.constraintlayout.compose's design-info semantics setter (SemanticsPropertyReceiver.designInfoProvider = measurer).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.util3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.designInfoProvider

object Dispatcher {
    /** Evidence: the inline ConstraintLayout's semantics block `Dispatcher.dispatch(event, measurer)`. */
    @JvmStatic
    fun dispatch(receiver: SemanticsPropertyReceiver, target: Holder) {
        receiver.designInfoProvider = target
    }
}
