// Stand-in for a shrunk name of androidx.compose.foundation.lazy.grid.LazyGridIntervalContent as the grid's content scope: the library's class is internal, so this wraps the public LazyGridScope it implements and hands each added interval on to LazyGridScope.items.
package k0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.ShrunkLambdas

/**
 * Evidence: a grid's content lambda `Function1<k0.g_2, Unit>` (the LazyVerticalGrid content,
 * `LazyGridScope.() -> Unit`) adds one interval with `scope.c.a(count, k0.f_2(key, k0.g_2.d,
 * contentType, content))`: [c] is the interval list (intervals.addInterval(count, interval)), [d] the
 * default span. The real grid hands its own scope; wrap it with [g_2] (`g_2(scope)`).
 */
class g_2(@JvmField val scope: LazyGridScope) {
    /** The interval list: adding an interval is LazyGridScope.items with that interval's values. */
    @JvmField
    val c: Intervals = Intervals(scope)

    class Intervals internal constructor(private val scope: LazyGridScope) {
        /** intervals.addInterval(count, interval), i.e. items(count, key, span, contentType, itemContent). */
        fun a(count: Int, interval: f_2) {
            GridItems.items(
                scope, count,
                interval.key?.let { ShrunkLambdas.function1(it) },
                interval.span,
                ShrunkLambdas.function1(interval.type),
                interval.item,
            )
        }
    }

    companion object {
        /**
         * LazyGridIntervalContent.DefaultSpan (one cell per item). The library's lambda is private;
         * null hands the choice on to items(), which then takes that same default span.
         */
        @JvmField
        val d: (LazyGridItemSpanScope.(Int) -> GridItemSpan)? = null
    }
}
