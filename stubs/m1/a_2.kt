// Stand-in for a shrunk name of a Compose saveable SaverScope as listSaver's save step reads it: c is its value check (b(value) = canBeSaved(value)), null when every value may be saved; read by f1_2 kind 24, which nothing constructs.
package m1

class a_2(@JvmField val c: Check?) {
    fun interface Check {
        fun b(value: Any): Boolean
    }
}
