// Stand-ins for shrunk names of Compose layout members read by the merged lambda e0 (kinds 0 and 6, SubcomposeLayout measure lambdas): P = SubcomposeMeasureScope.subcompose, c = MeasurePolicy.measure on a packed Constraints, g0_2 = the lazy layout's measure policy type and a its call, h0_2 = LazyLayoutMeasureScopeImpl (internal in the real library); each hands on to the real member.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/** subcompose(slotId, content): content is a composable lambda object (l1.c_2). */
@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.P(slotId: Any?, content: Any): List<Measurable> =
    subcompose(slotId, content as @Composable () -> Unit)

/** measure(scope, measurables, Constraints(constraints)). */
fun MeasurePolicy.c(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    with(this) { scope.measure(measurables, Constraints(constraints)) }

/** The lazy layout's measure policy, a LazyLayoutMeasureScope.(Constraints) -> MeasureResult (typed loosely: that scope is experimental API). */
typealias g0_2 = Function2<*, *, *>

/** Calls the measure policy with a LazyLayoutMeasureScope and the packed constraints. */
@Suppress("UNCHECKED_CAST")
fun g0_2.a(scope: Any, constraints: Long): Any = (this as Function2<Any, Constraints, Any>)(scope, Constraints(constraints))

/** LazyLayoutMeasureScopeImpl(itemContentFactory, subcomposeMeasureScope). */
fun h0_2(factory: y_2, scope: SubcomposeMeasureScope): Any = LazyLayoutMeasureScopeImpl(factory.real, scope)

/** Mutex.unlock(owner) (e0's last kind releases the classification cache's lock). */
fun kotlinx.coroutines.sync.Mutex.n(owner: Any?) = unlock(owner)
