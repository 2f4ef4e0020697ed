// Stand-in for a shrunk name of OkHttp: CipherSuite (wraps okhttp3.CipherSuite; b.c(name) is Companion.forJavaName); hands on to the real library.
package so

import okhttp3.CipherSuite

class n_2(@JvmField val real: CipherSuite) {
    override fun toString(): String = real.toString()

    companion object {
        /** CipherSuite.Companion. */
        @JvmField
        val b: Companion = this

        /** CipherSuite.forJavaName(javaName). */
        fun c(javaName: String): n_2 = n_2(CipherSuite.forJavaName(javaName))
    }
}
