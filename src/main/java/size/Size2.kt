/*
 * Pairs a width and a height Dimension; DEFAULT uses SizeSource for both.
 */
package size

data class Size2(val width: Dimension, val height: Dimension) {
    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        val DEFAULT = Size2(SizeSource, SizeSource)
    }
}
