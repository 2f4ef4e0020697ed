// Stand-in for a shrunk merged lambda class of Compose foundation (captured value, kind), three-argument bodies: kind 2 detectDragGestures' drag-start adapter { down, slopChange, overSlop -> onDragStart(slopChange.position) }; kind 4 textFieldMinSize's measure block { measurable, constraints -> measure at least the kept minimum size (app.runtime.m1_2.f) }.
package ao

import androidx.compose.runtime.ShrunkLambdas

class b_2(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        2 -> {
            val position = (second as i2.s_2).position
            ShrunkLambdas.call(captured!!, v1.a_2(v1.a_2.pack(position)))
            Unit
        }
        4 -> {
            val scope = first as androidx.compose.ui.layout.MeasureScope
            val constraints = third as androidx.compose.ui.unit.Constraints
            val minSize = (captured as app.runtime.m1_2).f
            val child = (second as androidx.compose.ui.layout.Measurable).measure(
                constraints.copy(
                    minWidth = (minSize shr 32).toInt().coerceIn(constraints.minWidth, constraints.maxWidth),
                    minHeight = minSize.toInt().coerceIn(constraints.minHeight, constraints.maxHeight),
                )
            )
            scope.layout(child.width, child.height) { child.placeRelative(0, 0) }
        }
        else -> throw UnsupportedOperationException("ao.b_2 kind $kind")
    }
}
