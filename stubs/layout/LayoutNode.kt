// Unidentified library member: the restore function that ads.applovin.StateSaverCallback kind 3 (Compose's mutableStateSaver restore, which nothing constructs) applies to the saved value; here the value unchanged.
package layout

object LayoutNode {
    @JvmField val shared = Shared()

    class Shared {
        @JvmField val transform: (Any) -> Any? = { it }
    }
}
