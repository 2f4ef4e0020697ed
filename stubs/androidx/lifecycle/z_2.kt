// Stand-in for a shrunk name of androidx.lifecycle: LifecycleOwner (an owner whose lifecycle observers are added to and removed from); hands on to the real library type.
package androidx.lifecycle

/** A lifecycle owner under its shrunk name; every z_2 is a real [LifecycleOwner]. */
interface z_2 : LifecycleOwner {
    companion object {
        /** A real owner as a z_2: itself when it is one, else a view of its lifecycle. */
        @JvmStatic
        fun of(owner: LifecycleOwner): z_2 =
            owner as? z_2 ?: object : z_2 {
                override val lifecycle: Lifecycle
                    get() = owner.lifecycle
            }
    }
}
