// Stand-in for a shrunk name of the Compose runtime's RememberEventDispatcher (internal): the released node callbacks h, the forgotten list f (b adds) and e (forgetting a RememberObserverHolder); read by the slot-removal lambda f1_2 kind 1, which nothing constructs.
package l1

import androidx.compose.runtime.f2_2

class i_2 {
    /** The node callbacks released so far, made on first use. */
    @JvmField
    var h: w.i0_2? = null

    /** Everything to be told it left the composition, in order. */
    @JvmField
    val f = Forgotten()

    /** forgetting(holder): the wrapped observer is told it left the composition when the dispatch runs. */
    fun e(holder: f2_2) {
        f.b(holder.a)
    }

    class Forgotten {
        @JvmField
        val items = ArrayList<Any?>()

        fun b(item: Any?) {
            items.add(item)
        }
    }
}
