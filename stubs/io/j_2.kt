// Stand-in for a shrunk name of kotlinx-datetime's number-span parser operation (internal to kotlinx-datetime, whose format engine stays out of the build): b is what the span is expected to hold, named in e1_2 kind 17's parse-error message.
package io

class j_2(@JvmField val expected: String) {
    fun b(): String = expected
}
