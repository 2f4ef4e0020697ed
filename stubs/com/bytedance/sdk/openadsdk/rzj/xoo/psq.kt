// Stand-in for an unidentified shrunk name of the Pangle SDK (not served) that app.ads.CommonUtils.createWithValue makes and gives a value (xoo); plain, keeps the value.
package com.bytedance.sdk.openadsdk.rzj.xoo

class psq {
    @JvmField var value: String? = null

    fun xoo(value: String?) {
        this.value = value
    }
}
