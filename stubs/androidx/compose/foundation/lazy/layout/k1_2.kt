// Stand-in for a shrunk merged name k1_2 as c4_2 kind 9 reads it (crash reports' serializable keys map): internal flag (b), the marked keys (c), the pending write (d), the metadata (e).
package androidx.compose.foundation.lazy.layout

class k1_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
