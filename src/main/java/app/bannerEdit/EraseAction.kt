/*
 * Pairs a mask list with a result image string and compares and hashes by both fields, so equal
 * pairs match as map keys.
 */
package app.bannerEdit

class EraseAction(
    val mask: List<*>,
    @JvmField val resultImage: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EraseAction
        return mask == other.mask && resultImage == other.resultImage
    }

    override fun hashCode(): Int = 31 * mask.hashCode() + resultImage.hashCode()

    override fun toString(): String = "EraseAction(mask=$mask, resultImage=$resultImage)"
}
