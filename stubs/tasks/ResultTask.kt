// Unidentified suspend block: what e1_2 kind 24 launches on the Result screen's view model (kind 4) after a rewarded ad is watched; nothing in the tree builds e1_2 kind 24 and nothing says what the block does. It completes at once.
package tasks

class ResultTask(@JvmField val receiver: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
