// Unidentified member of a shrunk merged lambda class o0.a1_2(kind): kind 14 is the item key lambda of the photo picker's grid (the `key` of LazyGridScope.items, read by app.album.AlbumGridContent through x0_2 kind 13); nothing says which field it keys on, so the item itself is the key (a Serializable data class, so the grid can save it).
package o0

class a1_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        14 -> requireNotNull(item)
        else -> throw UnsupportedOperationException("o0.a1_2 kind $kind")
    }
}
