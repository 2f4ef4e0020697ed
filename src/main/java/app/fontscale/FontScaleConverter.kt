/*
 * Converts between sp and dp by passing a value and two paired tables to
 * TypedDispatcher.interpolate: toDp reads fromSpValues as the source and toDpValues as the target,
 * and toSp swaps the two. equals and hashCode compare the arrays' contents, so two converters
 * built from equal tables are equal.
 */
package app.fontscale

import app.text.render.TypedDispatcher

class FontScaleConverter(
    val fromSpValues: FloatArray,
    val toDpValues: FloatArray
) : ValueConverter {

    init {
        // Entries are paired by index, so both tables must have the same length; unequal or empty
        // tables throw IllegalArgumentException at construction.
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }
    override fun toSp(dp: Float): Float {
        return TypedDispatcher.interpolate(dp, toDpValues, fromSpValues)
    }

    override fun toDp(sp: Float): Float {
        return TypedDispatcher.interpolate(sp, fromSpValues, toDpValues)
    }

    /**
     * Returns whether `other` has the same sp and dp values as `this`.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false
        return fromSpValues.contentEquals(other.fromSpValues) &&
                toDpValues.contentEquals(other.toDpValues)
    }

    /**
     * Returns the hash code.
     */
    override fun hashCode(): Int {
        return 31 * fromSpValues.contentHashCode() + toDpValues.contentHashCode()
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
                "fromSpValues=" + fromSpValues.contentToString() +
                ", toDpValues=" + toDpValues.contentToString() +
                '}'
    }
}
