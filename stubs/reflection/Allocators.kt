// Stand-in for a renamed name of Gson: com.google.gson.internal.UnsafeAllocator (UNSAFE is its INSTANCE); hands on to the real library.
package reflection

import com.google.gson.internal.UnsafeAllocator

object Allocators {
    /** UnsafeAllocator.INSTANCE. */
    @JvmField
    val UNSAFE: UnsafeAllocator = UnsafeAllocator.INSTANCE
}
