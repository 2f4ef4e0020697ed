// Stand-in for an unidentified shrunk name of the Pangle SDK's dynamic render (not served), read only by app.ads.CommonUtils.isNestedTextEqual, which nothing calls: ni() and the text (xoo) of what it gives; not known, so they throw.
package com.bytedance.sdk.component.adexpress.dynamic.yd

private fun unknown(): Nothing = throw UnsupportedOperationException("unidentified Pangle internal")

class zt {
    fun ni(): Part = unknown()

    /** The unnamed type ni() gives. */
    class Part {
        fun xoo(): String? = unknown()
    }
}
