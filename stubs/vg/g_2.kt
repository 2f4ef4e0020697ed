// Unidentified library member vg.g_2.s: called by e0's last kind (which nothing constructs) on each RemoteAction, its result unused. It does nothing.
package vg

object g_2 {
    @JvmStatic
    fun s(value: Any?) {}
}
