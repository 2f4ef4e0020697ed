// Stand-in for a shrunk name of the Compose runtime's ScatterSetWrapper (internal): a Set view of a scatter set b whose slots are b.b (elements) and b.a (metadata words, one byte a slot, below 0x80 = filled); read by the apply-observer lambdas f1_2 kinds 2 and 3, which nothing constructs.
package f1

class h_2(@JvmField val b: Slots) : AbstractSet<Any?>() {
    class Slots(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)

    private fun filled(): List<Any?> = b.b.indices.filter { i ->
        val word = b.a.getOrNull(i shr 3) ?: return@filter false
        (word ushr ((i and 7) shl 3)) and 0xffL < 0x80L
    }.map { b.b[it] }

    override val size: Int get() = filled().size

    override fun iterator(): Iterator<Any?> = filled().iterator()
}
