// Stand-in for a shrunk name of androidx.compose.ui.platform.InputMethodSession (internal; its connection list and onAllConnectionsClosed are private): d = the open connections (b items, d size, k removeAt), b = what runs once none is left. Made by the library only; read by app.background.MultiActionLambda kind 15, which nothing constructs.
package p2

class s1_2(@JvmField val b: () -> Unit) {
    @JvmField
    val d = Connections()

    /** The open connections: the first [d] slots of [b]. */
    class Connections {
        @JvmField
        var b: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var d: Int = 0

        /** Removes the item at [index], shifting the rest down. */
        fun k(index: Int): Any? {
            val item = b[index]
            System.arraycopy(b, index + 1, b, index, d - index - 1)
            b[--d] = null
            return item
        }
    }
}
