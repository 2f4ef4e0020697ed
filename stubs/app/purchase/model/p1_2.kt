// Stand-in for a shrunk name of the item-premeasured callback a lazy list's prefetch is scheduled with (the item index and the last measure result); read only by app.bridge.ViewBridge.composeItem, which nothing in the build calls. It does nothing when the item is measured.
package app.purchase.model

class p1_2(@JvmField val index: Int, @JvmField val measureResult: Any?) : (Any?) -> Unit {
    override fun invoke(item: Any?) {}
}
