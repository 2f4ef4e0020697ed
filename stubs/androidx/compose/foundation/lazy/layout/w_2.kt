// Stand-in for a shrunk merged lambda class of Compose foundation (kind, a, b), called as (composer, changed): kind 2 is BoxWithConstraints' subcomposed content, `{ scope.content() }` with a = the content lambda and b = the BoxWithConstraintsScope (e0 kind 6 builds it). No other kind is made here.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ShrunkLambdas

class w_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 2) { "w_2 kind $kind" }
        val c = composer as Composer
        // Skips when nothing changed and the composer may skip, as the compiled lambda does.
        if ((changed as Int) and 3 == 2 && c.skipping) c.skipToGroupEnd() else ShrunkLambdas.call(a!!, b, c, 0)
        return Unit
    }
}
