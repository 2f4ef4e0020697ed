/*
 * Measures a single child, relaxing the constraints when the child's L result for g(constraints)
 * reaches h(constraints). It then reports a width no larger than h(constraints), along with the
 * child's full height. Placement is delegated to an h0_2 block that receives the width, this
 * modifier, the scope and the placeable. equals, hashCode and toString all cover the four
 * constructor fields.
 */
package app.runtime

class HorizontalScrollLayoutModifier(
    @JvmField val scrollerPosition: l1_2,
    @JvmField val cursorOffset: Int,
    @JvmField val transformedText: e3.z_2,
    @JvmField val textLayoutResultProvider: () -> Any?,
) : m2.b0_2 {
    override fun a(scope: m2.r0_2, inner: m2.o0_2, constraints: Long): m2.q0_2 {
        // Content wider than the available width is measured with an unbounded max width.
        val needsLimit = inner.L(l3.a_2.g(constraints)) >= l3.a_2.h(constraints)
        val measureConstraints = if (needsLimit) {
            l3.a_2.a(0, constraints, Int.MAX_VALUE, 0, 0, 13)
        } else {
            constraints
        }
        val placeable = inner.Q(measureConstraints)
        // Example: placeable.b of 500 with h(constraints) of 300 reports 300, while the placeable
        // itself stays 500 wide.
        val width = java.lang.Math.min(placeable.b, l3.a_2.h(constraints))
        val height = placeable.c
        val placer = androidx.compose.runtime.h0_2(
            width,
            2,
            this,
            scope,
            placeable,
        )
        return scope.g(width, height, emptyMap(), placer)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalScrollLayoutModifier) return false
        if (!(scrollerPosition == other.scrollerPosition)) return false
        if (cursorOffset != other.cursorOffset) return false
        if (!(transformedText == other.transformedText)) return false
        if (!(textLayoutResultProvider == other.textLayoutResultProvider)) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the same four fields that equals compares, using the usual 31 multiplier, so
        // equal instances hash alike.
        return (((scrollerPosition.hashCode() * 31 + cursorOffset) * 31) +
            transformedText.hashCode()) * 31 + textLayoutResultProvider.hashCode()
    }

    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("HorizontalScrollLayoutModifier(scrollerPosition=")
        sb.append(scrollerPosition)
        sb.append(", cursorOffset=")
        sb.append(cursorOffset)
        sb.append(", transformedText=")
        sb.append(transformedText)
        sb.append(", textLayoutResultProvider=")
        sb.append(textLayoutResultProvider)
        sb.append(')')
        return sb.toString()
    }
}
