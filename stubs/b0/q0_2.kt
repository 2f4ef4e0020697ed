// Stand-in for a shrunk merged lambda class (kind, a, b) of Compose foundation: kind 2 is textFieldMagnifier's platform-magnifier factory (the `composed` body) over its centre block (a, nb.c_2) and onSizeChanged (b, z0.t0_2): Modifier.magnifier(sourceCenter = centre, onSizeChanged), handed on to the real magnifier; read by app.runtime.ContentLambda's last kind through p1.a_2.a.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package b0

import androidx.compose.foundation.magnifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class q0_2(@JvmField val kind: Int, @JvmField val a: () -> Any?, @JvmField val b: (Any?) -> Any?) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        if (kind != 2) throw UnsupportedOperationException("b0.q0_2 kind $kind")
        return modifier.magnifier(
            sourceCenter = { (a() as v1.a_2).toOffset() },
            onSizeChanged = { b(it) },
        )
    }
}
