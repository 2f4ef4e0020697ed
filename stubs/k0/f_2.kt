// Stand-in for a shrunk name of androidx.compose.foundation.lazy.grid.LazyGridInterval (key, span, contentType, item content of one interval of grid items): the library's class is internal, so this holds the same four values for k0.g_2, which hands them on to the public LazyGridScope.items.
package k0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Evidence: `scope.c.a(size, k0.f_2(key, k0.g_2.d, contentType, composable))` in a grid's content
 * lambda: the key and contentType lambdas over the item index, the span (here the default,
 * [g_2.d]), and the item content (a composable lambda, l1.c_2). key and contentType are the
 * decompiled code's Function1 objects (any of its lambda shapes), taken as Any and called through
 * ShrunkLambdas.
 */
class f_2(
    @JvmField val key: Any?,
    @JvmField val span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
    @JvmField val type: Any,
    @JvmField val item: Any,
)
