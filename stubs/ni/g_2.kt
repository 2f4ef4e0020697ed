// Stand-in for a shrunk name of com.google.mlkit.common.sdkinternal.MlKitContext (ML Kit common, served): holds the real context; `c` is getInstance, `a` is get(component class).
package ni

import com.google.mlkit.common.sdkinternal.MlKitContext

class g_2(@JvmField val real: MlKitContext) {
    fun <T> a(type: Class<T>): T = real.get(type)

    companion object {
        @JvmStatic
        fun c(): g_2 = g_2(MlKitContext.getInstance())
    }
}
