// Stand-in for a renamed kotlin.Unit (Unit.INSTANCE); prints as kotlin.Unit. Java callers type it as ktstd.Unit, so it cannot be kotlin.Unit itself.
package ktstd

object Unit {
    override fun toString(): String = kotlin.Unit.toString()
}
