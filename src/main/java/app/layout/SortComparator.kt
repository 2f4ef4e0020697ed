/*
 * Orders values with one Comparator whose branch is chosen by kind at construction, covering
 * unrelated element types such as numeric pairs, cache spans, files, scan results, byte arrays,
 * views and colon-prefixed strings. Each branch casts both arguments to the type it expects, so
 * using a kind with other elements throws ClassCastException. Several branches return a static
 * helper's result unchanged; the rest compute the order inline.
 */
package app.layout

import android.graphics.Rect
import android.net.wifi.ScanResult
import android.view.View

import androidx.compose.foundation.lazy.layout.i0_2
import androidx.compose.foundation.lazy.layout.o1_2
import androidx.compose.runtime.t0_2
import androidx.media3.datasource.cache.CacheSpan
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist
import androidx.media3.extractor.metadata.mp4.SlowMotionData

import com.applovin.impl.y7_2
import com.applovin.impl.z7_2
import com.my.target.o8_2
import com.my.target.w1_2
import com.my.target.w8_2
import com.my.target.z1_2
import com.my.target.za_2
import com.my.tracker.obfuscated.d0_2
import com.yandex.div.core.state.DivStatePath

import gg.g0_2
import gg.r1_2

import java.io.File

public class SortComparator(public val kind: Int) : Comparator<Any?> {
    /**
     * Compares its two arguments for order. Returns a negative integer,
     * zero, or a positive integer as the first argument is less than, equal
     * to, or greater than the second.
     */
    public override fun compare(obj1: Any?, obj2: Any?): Int {
        // Any kind outside 0 to 22 falls to the default branch, which compares the integers before
        // the first colon: "10:a" against "9:b" gives 10 - 9 = 1, a numeric rather than text
        // order, and a non-numeric prefix throws NumberFormatException.
        return when (kind) {
            // Ascending by the difference c - b of each pair: (b 2, c 7) against (b 1, c 3) gives
            // 5 - 2 = 3, so the first sorts after.
            0 -> {
                val pair = obj1 as pm.k_2<*, *>
                val other = obj2 as pm.k_2<*, *>
                (pair.c as Number).toInt() - (pair.b as Number).toInt() -
                    ((other.c as Number).toInt() - (other.b as Number).toInt())
            }
            // The arguments are swapped, giving descending order by a; kinds 9 and 17 reverse the
            // same way for file date and name.
            1 -> {
                val first = obj1 as o1_2
                (obj2 as o1_2).a.compareTo(first.a)
            }
            2 -> (obj1 as i0_2).index.compareTo((obj2 as i0_2).index)
            3 -> (obj1 as t0_2).b.compareTo((obj2 as t0_2).b)
            4 -> LeastRecentlyUsedCacheEvictor.a(obj1 as CacheSpan, obj2 as CacheSpan)
            5 -> HlsMediaPlaylist.Interstitial.a(obj1 as HlsMediaPlaylist.ClientDefinedAttribute, obj2 as HlsMediaPlaylist.ClientDefinedAttribute)
            6 -> SlowMotionData.Segment.a(obj1 as SlowMotionData.Segment, obj2 as SlowMotionData.Segment)
            7 -> y7_2.b(obj1 as z7_2, obj2 as z7_2)
            8 -> d0_2.b(obj1 as ScanResult, obj2 as ScanResult)
            9 -> {
                val file = obj1 as File
                (obj2 as File).lastModified().compareTo(file.lastModified())
            }
            10 -> ((obj1 as r1_2) as g0_2).a.compareTo(((obj2 as r1_2) as g0_2).a)
            11 -> w1_2.a(obj1 as File, obj2 as File)
            12 -> z1_2.f_2.a(obj1 as ScanResult, obj2 as ScanResult)
            13 -> za_2.a(obj1 as o8_2, obj2 as o8_2)
            14 -> za_2.b(obj1 as w8_2, obj2 as w8_2)
            15 -> za_2.a(obj1 as w8_2, obj2 as w8_2)
            16 -> DivStatePath.Companion.a(obj1 as DivStatePath, obj2 as DivStatePath)
            17 -> {
                val file = obj1 as File
                (obj2 as File).name.compareTo(file.name)
            }
            // Only the first jg.a_2.f characters of each name are compared; substring throws if a
            // name is shorter than that.
            18 -> {
                val file = obj1 as File
                val other = obj2 as File
                val name = file.name
                val length = jg.a_2.f
                name.substring(0, length).compareTo(other.name.substring(0, length))
            }
            19 -> {
                val node = obj1 as o2.i0_2
                val other = obj2 as o2.i0_2
                val c = node.G.p.F
                val c5 = other.G.p.F
                // Ties on F fall back to v(), so nodes with equal F still get a defined order.
                if (c == c5) {
                    node.v().compareTo(other.v())
                } else {
                    c.compareTo(c5)
                }
            }
            20 -> {
                val bytes = obj1 as ByteArray
                val otherBytes = obj2 as ByteArray
                // Shorter arrays sort first regardless of content; equal lengths compare byte by
                // byte as signed values, so [1, -1] against [1, 2] returns -1 - 2 = -3.
                if (bytes.size == otherBytes.size) {
                    for ((i, value) in bytes.withIndex()) {
                        val otherValue = otherBytes[i]
                        if (value != otherValue) {
                            return value - otherValue
                        }
                    }
                    0
                } else {
                    bytes.size - otherBytes.size
                }
            }
            21 -> {
                val view = obj1 as View
                val other = obj2 as View
                // Identical views return 0 before the lookup; the !! calls throw when boundsCache
                // has no rect for a view.
                if (view === other) {
                    return 0
                }
                val boundsCache = p2.o1_2.d
                val rect = boundsCache.g(view)!! as Rect
                val otherRect = boundsCache.g(other)!! as Rect
                // Top edges decide first and bottoms break ties: tops 10 and 10 with bottoms 30
                // and 50 give -20.
                val difference = rect.top - otherRect.top
                if (difference == 0) {
                    rect.bottom - otherRect.bottom
                } else {
                    difference
                }
            }
            22 -> {
                val view = obj1 as View
                val other = obj2 as View
                if (view === other) {
                    return 0
                }
                val boundsCache = p2.o1_2.d
                val rect = boundsCache.g(view)!! as Rect
                val otherRect = boundsCache.g(other)!! as Rect
                // Both the left difference and the right tie-breaker are multiplied by p2.o1_2.c,
                // so a negative factor reverses the whole order.
                val difference = rect.left - otherRect.left
                if (difference == 0) {
                    (rect.right - otherRect.right) * p2.o1_2.c
                } else {
                    (p2.o1_2.c * difference)
                }
            }
            else -> Integer.parseInt((obj1 as String).split(":")[0]) - Integer.parseInt((obj2 as String).split(":")[0])
        }
    }
}
