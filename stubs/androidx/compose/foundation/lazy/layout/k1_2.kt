// Stand-in for a shrunk merged name k1_2 as c4_2 kind 9 reads it (crash reports' serializable keys map): internal flag (b), the marked keys (c), the pending write (d), the user metadata (e); a merged class, so the fields are untyped and set by whoever makes it.
package androidx.compose.foundation.lazy.layout

open class k1_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
