// Stand-in for a shrunk name of kotlinx-datetime: the format structure a format builder appends to (made as j_2(1)); it keeps the directives in order and replays them into the real library's builder.
package work.constraints

import kotlinx.datetime.format.DateTimeFormatBuilder

class j_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val steps = mutableListOf<(DateTimeFormatBuilder) -> Unit>()

    fun add(step: (DateTimeFormatBuilder) -> Unit) { steps.add(step) }

    /** Appends every recorded directive to the real [builder]. */
    fun replay(builder: DateTimeFormatBuilder) = steps.forEach { it(builder) }
}
