// Stand-in for a shrunk merged lambda class of Compose foundation (captured value, kind), three-argument bodies: kind 2 detectDragGestures' drag-start adapter { down, slopChange, overSlop -> onDragStart(slopChange.position) }; kind 4 see ContentLambda's text-field minimum-size layout (app.runtime.m1_2).
package ao

import androidx.compose.runtime.ShrunkLambdas

class b_2(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        2 -> {
            val position = (second as i2.s_2).position
            ShrunkLambdas.call(captured!!, v1.a_2(v1.a_2.pack(position)))
            Unit
        }
        else -> throw UnsupportedOperationException("ao.b_2 kind $kind")
    }
}
