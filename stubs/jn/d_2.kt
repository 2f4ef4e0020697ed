// Stand-in for a shrunk name of kotlin.internal.PlatformImplementationsKt: its IMPLEMENTATIONS (c) and their defaultPlatformRandom() (f); hands on to kotlin.random.Random.
package jn

object d_2 {
    @JvmField val c = Implementations()

    class Implementations {
        fun f(): kotlin.random.Random = kotlin.random.Random.Default
    }
}
