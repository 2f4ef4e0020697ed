// Stand-in for a shrunk name of kotlinx.serialization: the cache's MutableSoftReference holder (a is reference); the real class is package-private, so this holds the same field.
package oo

import java.lang.ref.SoftReference

class r0_2 {
    /** reference. */
    @JvmField
    @Volatile
    var a: SoftReference<Any?> = SoftReference(null)
}
