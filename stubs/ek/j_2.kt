// Stand-in for a shrunk merged lambda class of Compose foundation's lazy grid DSL: kind 4 is the contentType lambda that LazyGridScope.items(items, ...) builds over the item index, `{ index -> contentType(items[index]) }` with the default contentType `{ null }`.
package ek

class j_2(private val items: List<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = when (kind) {
        4 -> items[index as Int].let { null }
        else -> throw UnsupportedOperationException("ek.j_2 kind $kind")
    }
}
