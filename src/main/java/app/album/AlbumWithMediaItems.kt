/*
 * Album name with its media items and a mutable selection flag; equality, hashing and text are
 * written by hand so they include the flag.
 */
package app.album

data class AlbumWithMediaItems(
    @JvmField val albumName: String,
    @JvmField val items: List<Any>
) {
    /**
     * Because the flag is outside the constructor, copy resets it to false and it has no
     * componentN function, yet it still changes equality.
     */
    var isSelected: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlbumWithMediaItems) return false

        if (albumName != other.albumName) return false
        if (items != other.items) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = albumName.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        return "AlbumWithMediaItems(albumName=$albumName, items=$items, isSelected=$isSelected)"
    }
}
