// Stand-in for a shrunk name of the interaction collector of androidx.compose.foundation's DefaultDebugIndication instance (private in the library, b0.a0_2): kind 1 keeps the counts of presses, hovers and focuses in progress in its three Int boxes, as the instance's draw reads them. Reached only from TaggedSuspendLambda tag 2 on an instance the library makes.
package androidx.room

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class g1_2(
    private val presses: kotlin.jvm.internal.v_2,
    private val hovers: kotlin.jvm.internal.v_2,
    private val focuses: kotlin.jvm.internal.v_2,
    @Suppress("unused") private val owner: Any?,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press -> presses.a++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses.a--
            is HoverInteraction.Enter -> hovers.a++
            is HoverInteraction.Exit -> hovers.a--
            is FocusInteraction.Focus -> focuses.a++
            is FocusInteraction.Unfocus -> focuses.a--
        }
    }
}
