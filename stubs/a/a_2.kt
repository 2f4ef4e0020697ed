// Stand-in for a shrunk merged class; holds its kotlin stdlib members (lazy builders; hands on to kotlin.lazy) and Compose ui's colorResource (p, through a8.ComposeResources). Its Compose member i (material ripple container) is not written here.
package a

import pm.LazyHandle

object a_2 {
    /** kotlin.lazy(initializer) */
    @JvmStatic
    fun B(initializer: () -> Any?): LazyHandle = LazyHandle(lazy(initializer))

    /** kotlin.lazy(mode, initializer) */
    @JvmStatic
    fun A(mode: LazyThreadSafetyMode, initializer: () -> Any?): LazyHandle = LazyHandle(lazy(mode, initializer))

    /** colorResource(id) as a packed Color Long. Evidence: `a.a_2.p(composer, R.color.white)` in the color slot of a material3 call. */
    @JvmStatic
    fun p(composer: androidx.compose.runtime.Composer, id: Int): Long = a8.ComposeResources.colorResource(id, composer)
}
