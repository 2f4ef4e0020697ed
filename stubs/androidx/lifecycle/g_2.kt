// Stand-in for a shrunk name of androidx.lifecycle: DefaultLifecycleObserver with its onStart callback shrunk to m; hands on to the real library (the real lifecycle calls onStart, which reaches m).
package androidx.lifecycle

/** A DefaultLifecycleObserver whose onStart is written under the shrunk name [m]. */
interface g_2 : DefaultLifecycleObserver {
    /** onStart under its shrunk name: the owner reached the STARTED state. */
    fun m(lifecycleOwner: z_2)

    override fun onStart(owner: LifecycleOwner) {
        m(z_2.of(owner))
    }
}
