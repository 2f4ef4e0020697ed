// Unidentified library node: the receiver of e1_2 kind 4, which reads its owner's `y` (through o2.f_2.v), calls O0 and scales N0 by a third. Nothing in the tree builds e1_2 kind 4; the members are declared for that read only.
package b0

abstract class a1_2 {
    /** The owner o2.f_2.v gives for this node. */
    abstract val owner: Owner

    abstract fun O0(): Any?

    abstract fun N0(): Float

    /** The owner's value `y` that kind 4 reads (and does not use). */
    class Owner(@JvmField val y: Any?)
}
