// Unidentified library element type that app.download.ItemComparator kind 0 orders by rank; nothing sorts with kind 0.
package app.ranking

class RankedItem(@JvmField val rank: Int)
