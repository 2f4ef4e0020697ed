// Stand-in for a shrunk name of the semantics block of an inline androidx.constraintlayout.compose ConstraintLayout (kind: which inlined copy): `designInfoProvider = measurer`; hands on to the real property.
package dk

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider

/** Evidence: `semantics(modifier, false, dk.a0_2(measurer, 18))` remembered while the measurer is unchanged. */
class a0_2(@JvmField val measurer: DesignInfoProvider, @JvmField val kind: Int) : en.c_2<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        r3.ConstraintLayoutBridge.setDesignInfoProvider(receiver, measurer)
    }
}
