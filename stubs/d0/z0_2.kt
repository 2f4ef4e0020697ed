// Stand-in for a shrunk name of Compose foundation's internal ScrollingLogic as a fling's remaining-offset animation (d0_2 kind 2) calls it: c(scope, delta) dispatches delta and returns what was consumed; f, unidentified beyond that, is the channel TaggedSuspendLambda tag 7 receives from. Made by the library only.
package d0

abstract class z0_2 {
    /** The channel tag 7 receives from (unidentified). */
    @JvmField
    var f: Any? = null

    abstract fun c(scope: app.flow.v1_2, delta: Float): Float
}
