// Stand-in for kind 13 of the shrunk merged lambda class x0_2: the index key lambda that LazyGridScope.items(items, key, ...) builds, `{ index -> key(items[index]) }`. The app's x0_2 (src) gives Unit, so this value-giving kind is a function of the same name that `x0_2(13, key, items)` resolves to by its argument types.
package androidx.compose.runtime

fun x0_2(kind: Int, key: (Any?) -> Any?, items: List<*>): (Any?) -> Any? {
    require(kind == 13) { "x0_2 kind $kind" }
    return { index -> key(items[index as Int]) }
}
