// Stand-in for a shrunk name of the Compose runtime's Composer.Empty holder: m.a is the "nothing remembered yet" sentinel that u_2.K() returns in place of Composer.Empty.
package androidx.compose.runtime

object m {
    /** Composer.Empty as the decompiled code sees it: `u_2.K()` returns this when the real rememberedValue() is Composer.Empty. */
    @JvmField
    val a: a1_2 = a1_2.EMPTY
}
