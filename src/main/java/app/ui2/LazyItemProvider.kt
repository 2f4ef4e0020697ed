/*
 * Adapts a list's interval content to a lazy layout item provider. The item count and content
 * types come from source, while key-to-index lookups and a cached window of keys come from
 * intervals. Each item is composed through a wrapper that receives state.pinnedItems. Equality and
 * hashing depend only on source, so providers over the same content compare equal even when their
 * state or intervals differ.
 */
package app.ui2

import androidx.compose.foundation.lazy.layout.b0_2
import androidx.compose.foundation.lazy.layout.g1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2

class LazyItemProvider(
    val state: DisposerAdapter,
    val source: ListIntervalContent,
    val intervals: g1_2,
) : b0_2 {

    override fun a(): Int = source.intervals().a

    override fun b(index: Int): Any? =
        source.contentType(index)

    override fun c(key: Any): Int = intervals.c(key)

    override fun d(index: Int): Any {
        // look the key up in the cached key window first, then fall back to the content
        val keyIndexMap = intervals
        val keys = keyIndexMap.c as Array<*>
        // Keys are cached for a window that starts at intervals.a. For example, with a at 20 and
        // ten cached keys, index 25 reads keys[5], while index 35 or a null slot falls back to
        // source.key.
        val offset = index - keyIndexMap.a
        val key = if (offset >= 0 && offset < keys.size) keys[offset] else null
        return key ?: source.key(index)
    }

    override fun e(index: Int, key: Any, composer: n_2, changed: Int) {
        val n = composer as u_2
        n.X(1493551140)
        // Merges change flags for index, key and this provider with the caller's bits into dirty,
        // which decides whether the item body runs or Q() skips it.
        val dirty = (if (n.d(index)) 4 else 2) or
                changed or
                (if (n.h(key)) 32 else 16) or
                if (n.f(this)) 256 else 128
        if (n.N(dirty and 1, (dirty and 0x93) != 146)) {
            androidx.compose.foundation.lazy.layout.i_2.b(
                key, index, state.pinnedItems,
                l1.h_2.d(726189336, j0.i_2(this@LazyItemProvider, index, 1), n),
                n, (dirty shr 3 and 0xE) or 0xC00 or (dirty shl 3 and 0x70)
            )
        } else {
            n.Q()
        }
        // When a restart scope exists, it gets a new b0_2 built from this provider, the index, the
        // key and the caller's changed bits.
        val scope = n.r()
        if (scope != null) {
            scope.d = androidx.compose.runtime.b0_2(this@LazyItemProvider, index, key, changed, 5)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false

        return source == other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
