// Stand-in for a renamed name of kotlinx.serialization: PolymorphicKind's kinds (SEALED); the real kinds.
package app.serialization2

import kotlinx.serialization.descriptors.PolymorphicKind

object SerialKinds {
    /** PolymorphicKind.SEALED. */
    @JvmField
    val SEALED: PolymorphicKind = PolymorphicKind.SEALED
}
