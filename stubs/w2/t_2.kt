// Stand-in for a shrunk name of androidx.compose.ui.semantics.SemanticsPropertiesKt: b = the `role` setter; hands on to the real one.
package w2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object t_2 {
    /** SemanticsPropertyReceiver.role = value. Evidence: `w2.t_2.b(receiver as w2.j_2, (owner as w2.g_2).a)` in a semantics block capturing the role. */
    @JvmStatic
    fun b(receiver: SemanticsPropertyReceiver, value: Role) {
        receiver.role = value
    }
}
