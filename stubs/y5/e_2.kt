// Unidentified merged lambda class y5.e_2(kind): kind 2 is handed as the per-frame block of an AnimationState.animateTo (TaggedSuspendLambda kind 0), where the library passes its default, empty block; it does nothing.
package y5

class e_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
