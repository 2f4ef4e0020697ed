/*
 * Supplies per-index item callbacks for a list. Only kind 2 returns a value, and it builds a
 * string key from the item.
 */
package app.language.ui

import ai.detect.id
import app.bannerEdit.PeopleDetectResultData
import app.functional.OneArgFunction

/**
 * Item callbacks for a lazy list of [items]; [kind] 2 builds the item key, the others give null.
 */
class ItemKeyFunction(val items: List<Any>, val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any): Any? {
        // Every other kind still reads items[index], so an index out of range throws even though
        // null is returned.
        when (kind) {
            0 -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }
            1 -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }
            2 -> {
                val index = (p1 as Number).toInt()
                // For kind 2 every item must be a PeopleDetectResultData, or the cast throws.
                val item = items[index] as PeopleDetectResultData
                // The id is repeated on both sides of the underscore: an id of 7 gives "7_7".
                return "${item.id}_${item.id}"
            }
            3 -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }
            else -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }
        }
    }
}
