// Stand-in for a renamed name of Compose ui's Offset as the upscale screen's Java lambdas box it (app.upscale.CenterImageAction writes it into the offset state, util.Flows.readOffset reads it): the packed x/y floats; equality and text hand on to the real Offset (as v1.a_2).
package geometry

class PackedOffset(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedOffset && v1.a_2(other.packed) == v1.a_2(packed)
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = v1.a_2(packed).toString()
}
