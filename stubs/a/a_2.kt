// Stand-in for a shrunk merged class; holds its kotlin stdlib members only (lazy builders); hands on to kotlin.lazy. Its Compose members (i, p) are not written here.
package a

import pm.LazyHandle

object a_2 {
    /** kotlin.lazy(initializer) */
    @JvmStatic
    fun B(initializer: () -> Any?): LazyHandle = LazyHandle(lazy(initializer))

    /** kotlin.lazy(mode, initializer) */
    @JvmStatic
    fun A(mode: LazyThreadSafetyMode, initializer: () -> Any?): LazyHandle = LazyHandle(lazy(mode, initializer))
}
