// Stand-in for a shrunk name of the Compose runtime's SnapshotStateObserver as its read observer reaches it (g = the lock over its scope maps, i = the scope map now observing); the real class keeps these private, so only the members read are here, supplied by the subclass.
package n1

abstract class q_2 {
    @JvmField val g: Any = Any()
    @JvmField var i: ScopeMap? = null

    /** ObservedScopeMap: b the current scope, d its token, c the values it read so far, f the values by scope. */
    abstract class ScopeMap {
        @JvmField var b: Any? = null
        @JvmField var d: Int = 0
        @JvmField var c: w.c0_2? = null
        @JvmField val f = ScopeValues()

        /** recordRead(value, token, scope, values). */
        abstract fun c(value: Any?, token: Int, scope: Any, values: w.c0_2)
    }

    /** The values read by each scope; m is set(scope, values). */
    class ScopeValues : HashMap<Any, w.c0_2>() {
        fun m(scope: Any, values: w.c0_2) {
            put(scope, values)
        }
    }
}
