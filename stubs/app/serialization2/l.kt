// Stand-in for a shrunk name of kotlinx.serialization: StructureKind.OBJECT (e is the object); the real kind.
package app.serialization2

import kotlinx.serialization.descriptors.StructureKind

object l {
    /** StructureKind.OBJECT. */
    @JvmField
    val e: StructureKind.OBJECT = StructureKind.OBJECT
}
