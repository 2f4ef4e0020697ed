// Stand-in under a shrunk name (com.google.firebase.perf.util.i_2) for the InMobi adapter's icon memory cache (InMobiMemoryCache; adapter not served), which ads.inmobi.ImageLoadTask reads: the map `c`, put `d`.
package com.google.firebase.perf.util

import android.graphics.drawable.Drawable
import java.util.Collections

class i_2 {
    @JvmField
    val c: MutableMap<String, Drawable?> = Collections.synchronizedMap(LinkedHashMap(10, 1.5f, true))

    fun d(key: String, value: Drawable?) { c[key] = value }
}
