// Stand-ins for shrunk member names of library types that app.bridge.ViewBridge (this package) calls, each handing on to the real member: LazyListState's layout-info state (f), prefetch state (p) and high-priority flag (d), LazyListMeasureResult.childConstraints (j), the prefetch state's schedulePrefetch (a), Snapshot.readObserver (e), CoordinatorLayout's last insets (o) and status-bar background flag (p), its LayoutParams' behavior (a). Members internal or private in the library are reached past their visibility (suppression, or reflection for private fields).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.bridge

import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ShrunkStates
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Constraints
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat

private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

/** LazyListState's layout-info state (the last measure result), as a shrunk state. */
@Suppress("UNCHECKED_CAST")
val LazyListState.f: Any
    get() = ShrunkStates.mutableState(field(LazyListState::class.java, "layoutInfoState").get(this) as MutableState<Any?>)

/** LazyListState's prefetch state. */
val LazyListState.p: Prefetch
    get() = Prefetch(prefetchState)

/** The prefetch state of a lazy list; a is schedulePrefetch(index, constraints) (1.7.6 takes no priority flag or measured-item callback). */
class Prefetch(@JvmField val real: LazyLayoutPrefetchState) {
    @Suppress("UNUSED_PARAMETER")
    fun a(index: Int, constraints: Long, highPriority: Boolean, onMeasured: Any?): androidx.compose.foundation.lazy.layout.q0_2 =
        androidx.compose.foundation.lazy.layout.q0_2(real.schedulePrefetch(index, Constraints(constraints)))
}

/** Whether prefetch requests run at high priority: a flag of newer Compose releases, which 1.7.6 does not have (false). */
val LazyListState.d: Boolean
    get() = false

/** LazyListMeasureResult.childConstraints, packed (the layout info is the measure result). */
val androidx.compose.foundation.lazy.LazyListLayoutInfo.j: Long
    get() = (this as LazyListMeasureResult).childConstraints.value

/** Snapshot.readObserver. */
fun Snapshot.e(): ((Any) -> Unit)? = readObserver

/** CoordinatorLayout's last applied insets (mLastInsets). */
var CoordinatorLayout.o: s4.u1_2?
    get() = (field(CoordinatorLayout::class.java, "mLastInsets").get(this) as WindowInsetsCompat?)?.let { s4.u1_2(it) }
    set(value) = field(CoordinatorLayout::class.java, "mLastInsets").set(this, value?.real)

/** CoordinatorLayout's mDrawStatusBarBackground. */
var CoordinatorLayout.p: Boolean
    get() = field(CoordinatorLayout::class.java, "mDrawStatusBarBackground").getBoolean(this)
    set(value) = field(CoordinatorLayout::class.java, "mDrawStatusBarBackground").setBoolean(this, value)

/** CoordinatorLayout.LayoutParams' behavior. */
val CoordinatorLayout.LayoutParams.a: CoordinatorLayout.Behavior<*>?
    get() = behavior
