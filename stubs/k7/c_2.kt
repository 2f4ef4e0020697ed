// Stand-in for a shrunk merged class k7.c_2: its Compose runtime-saveable shape, kind 9, Saver(save, restore) (androidx.compose.runtime.saveable.SaverKt.Saver); hands on to the real library. Its other members (d, read elsewhere) are not written here.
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
    )
