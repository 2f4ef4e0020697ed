// Unidentified shrunk name q0.a_2: the session object DispatchLambda kinds 24 and 25 hand to callbacks; e0's last kind adds menu items to its a.
package q0

open class a_2 {
    /** a: the menu's items, a(item) adds one (e0's last kind adds its r0.h_2 items). */
    @JvmField val a = Items()

    class Items {
        @JvmField val list = mutableListOf<Any?>()
        fun a(item: Any?) { list.add(item) }
    }
}
