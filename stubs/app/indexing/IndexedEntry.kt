// Unidentified library element type that app.download.ItemComparator kind 7 orders by index; nothing sorts with kind 7.
package app.indexing

class IndexedEntry(@JvmField val index: Int)
