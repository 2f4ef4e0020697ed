// Stand-in for shrunk names of kotlinx.serialization's serial kinds (SerialKind.CONTEXTUAL, SerialKind.ENUM, StructureKind.CLASS, PolymorphicKind.SEALED); the real kinds.
package mo

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** SerialKind.CONTEXTUAL. */
object j_2 {
    @JvmField
    val b: SerialKind.CONTEXTUAL = SerialKind.CONTEXTUAL
}

/** SerialKind.ENUM. */
object k_2 {
    @JvmField
    val b: SerialKind.ENUM = SerialKind.ENUM
}

/** StructureKind.CLASS. */
object l {
    @JvmField
    val b: StructureKind.CLASS = StructureKind.CLASS
}

/** PolymorphicKind.SEALED. */
object c_2 {
    @JvmField
    val c: PolymorphicKind.SEALED = PolymorphicKind.SEALED
}
