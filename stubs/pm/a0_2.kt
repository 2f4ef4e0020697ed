// Stand-in for a shrunk name of kotlin.Unit (the value is pm.a0_2.a); prints as kotlin.Unit. Java callers type it as a0_2, so it cannot be kotlin.Unit itself.
package pm

object a0_2 {
    @JvmField
    val a: a0_2 = this

    override fun toString(): String = kotlin.Unit.toString()
}
