// Stand-in for an unidentified shrunk name (its library is not known) read only by app.ads.CommonUtils.refreshAndSet, which nothing calls: h(), f() on what it gives, and o(value); not known, so they throw.
package t9

private fun unknown(): Nothing = throw UnsupportedOperationException("unidentified internal")

class b_2 {
    fun h(): Part = unknown()
    fun o(value: Long): Unit = unknown()

    /** The unnamed type h() gives. */
    class Part {
        fun f(): Unit = unknown()
    }
}
