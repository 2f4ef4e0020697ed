// Stand-in for a renamed kotlin.LazyKt (lazy(initializer)); hands on to kotlin.lazy through a.a_2.B, returning the shared pm.LazyHandle.
package lazy

import pm.LazyHandle

object LazyKt {
    /** kotlin.lazy(initializer) */
    @JvmStatic
    fun lazy(initializer: () -> Any?): LazyHandle = a.a_2.B(initializer)
}
