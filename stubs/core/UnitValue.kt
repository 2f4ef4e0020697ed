// Stand-in for a renamed kotlin.Unit as Kotlin reads it (UnitValue.instance); yields the real kotlin.Unit.
package core

object UnitValue {
    /** kotlin.Unit. */
    @JvmField
    val instance: kotlin.Unit = kotlin.Unit
}
