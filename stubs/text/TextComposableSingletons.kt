// Stand-in for a readable renamed name of the default content singleton AppHelper.ProvideContent's recompose block (lazy.layout.z_2 kind 11) reads: the same member as t0.j_2.a.
package text

object TextComposableSingletons {
    @JvmField
    val defaultContent: l1.c_2 = t0.j_2.a
}
