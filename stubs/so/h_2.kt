// Stand-in for a shrunk name of OkHttp: CacheControl (built by the real CacheControl constructor); hands on to the real library.
package so

import okhttp3.CacheControl

class h_2(
    noCache: Boolean,
    noStore: Boolean,
    maxAgeSeconds: Int,
    sMaxAgeSeconds: Int,
    isPrivate: Boolean,
    isPublic: Boolean,
    mustRevalidate: Boolean,
    maxStaleSeconds: Int,
    minFreshSeconds: Int,
    onlyIfCached: Boolean,
    noTransform: Boolean,
    immutable: Boolean,
    headerValue: String?,
) {
    @JvmField
    val real: CacheControl = CONSTRUCTOR.newInstance(
        noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
        maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue,
    )

    /** The Cache-Control header value. */
    override fun toString(): String = real.toString()

    private companion object {
        // CacheControl's primary constructor is private in Kotlin; it is the member this name stands for.
        val CONSTRUCTOR = CacheControl::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            String::class.java,
        ).apply { isAccessible = true }
    }
}
