// Stand-in for a shrunk merged class k7.c_2: its Compose runtime-saveable shape, kind 9, Saver(save, restore) (androidx.compose.runtime.saveable.SaverKt.Saver); hands on to the real library. In its lazy-layout scroll-delta role (LazyLayoutScrollDeltaBetweenPasses) d is the animated delta's AnimationState (a z.j_2), set by whoever makes it in that role.
package k7

import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * `k7.c_2(9, save, restore)` handed to rememberSaveable as its saver: the real Saver built from the
 * two lambdas (save gets the SaverScope and the value, restore the saved value).
 */
class c_2(@Suppress("unused") kind: Int, save: Any, restore: Any) :
    Saver<Any?, Any> by Saver<Any?, Any>(
        save = { value -> ShrunkLambdas.call(save, this, value) },
        restore = { saved -> ShrunkLambdas.call(restore, saved) }
    ) {
    /** The scroll delta between measure passes, an AnimationState as a z.j_2 (the scroll-delta role). Evidence: `(target as k7.c_2).d as z.j_2` animated back to 0. */
    @JvmField
    var d: Any? = null
}
