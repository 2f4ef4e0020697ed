// Stand-in for a shrunk name of androidx.compose.runtime.collection.MutableVector (its content array, a, and size, b; b(element) is add): the vector app.bridge.ViewBridge(5) starts with 16 empty slots.
package f1

/** Not generic: the decompiled code casts to it raw (`owner as f1.e_2`) and adds Modifier elements with [b]. */
class e_2(@JvmField var a: Array<out Any?>) {
    @JvmField
    var b: Int = 0

    /** add(element): appends [element], growing the content array when full; always true. */
    @Suppress("UNCHECKED_CAST")
    fun b(element: Any?): Boolean {
        if (b == a.size) a = a.copyOf(maxOf(16, a.size * 2))
        (a as Array<Any?>)[b++] = element
        return true
    }
}
