/*
 * Caches one position computed from a layout, keyed by a line index and a position variant, and
 * separately sums float deltas returned by a suspending provider. Each method casts provider to
 * its own type. measureLine returns the stored total on a key hit; otherwise it asks the layout.
 * Both paths write total, so addDelta changes what a later cache hit returns.
 */
package app.layout

import app.layout.q_2
import app.layout.t_2

class LineOffsetCache {
    var lastIndex: Int
    var total = 0f
    val provider: Any?

    constructor(lastIndex: Int, provider: v2.c_2) {
        this.lastIndex = lastIndex
        this.provider = provider
    }

    constructor(provider: t_2) {
        this.provider = provider
        // -1 never equals a key built from a non-negative index, so the first measureLine call
        // misses.
        lastIndex = -1
    }

    suspend fun addDelta(delta: Float) {
        @Suppress("UNCHECKED_CAST")
        val result = (provider as suspend (Float) -> Any?).invoke(delta)
        total += (result as Number).toFloat()
    }

    fun measureLine(
        includeTopOffset: Boolean,
        isFirst: Boolean,
        isLast: Boolean,
        lineIndex: Int
    ): Float {
        val layout = provider as t_2
        val atLineEdge = if (includeTopOffset) {
            val line = q_2.d(layout.f, lineIndex, includeTopOffset)
            val lineStart = layout.f.getLineStart(line)
            val lineEnd = layout.f(line)
            lineIndex == lineStart || lineIndex == lineEnd
        } else {
            false
        }

        // Cache key: the index combined with one of four position variants
        var variant = 1
        if (isLast) {
            if (atLineEdge) {
                variant = 0
            }
        } else {
            variant = if (atLineEdge) 2 else 3
        }
        // Example: lineIndex 5, not last, at an edge gives 5 * 4 + 2 = 22; variants stay below 4,
        // so keys of different indices never collide.
        val jumpToIndex = lineIndex * 4 + variant
        if (lastIndex == jumpToIndex) {
            return total
        }

        val position = if (isLast) {
            layout.h(lineIndex, includeTopOffset)
        } else {
            layout.i(lineIndex, includeTopOffset)
        }
        // Only calls with isFirst store the key and total; other calls return a fresh position and
        // leave the cache untouched.
        if (isFirst) {
            lastIndex = jumpToIndex
            total = position
        }
        return position
    }
}
