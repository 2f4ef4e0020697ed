// Stand-in for a shrunk name of OkHttp: TlsVersion (wraps the okhttp3.TlsVersion enum; a(name) is forJavaName); hands on to the real library.
package so

import okhttp3.TlsVersion

class r0_2(@JvmField val real: TlsVersion) {
    override fun toString(): String = real.toString()

    companion object {
        /** TlsVersion.forJavaName(javaName). */
        @JvmStatic
        fun a(javaName: String): r0_2 = r0_2(TlsVersion.forJavaName(javaName))
    }
}
