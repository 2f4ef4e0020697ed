/*
 * Wraps one hp.j_2 source so it can be closed as an AutoCloseable. close, equality, hashCode and
 * toString all delegate to that single source.
 */
package net.sydalor

class SourceResponseBody(
    val source: hp.j_2
) : AutoCloseable {
    override fun close() {
        this.source.close()
    }

    override fun equals(other: Any?): Boolean {
        return other is SourceResponseBody && this.source == other.source
    }

    override fun hashCode(): Int {
        return this.source.hashCode()
    }

    override fun toString(): String {
        return "SourceResponseBody(source=" + this.source + ")"
    }
}
