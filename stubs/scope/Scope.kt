// Unidentified library members read only by ProviderThunk kinds 10 and 12 (a closeable scope handle, and the empty value an unattached node yields).
package scope

fun interface ScopeHandle {
    fun close(): Any?
}

object ScopeDefaults {
    @JvmField val EMPTY: Any = Any()
}
