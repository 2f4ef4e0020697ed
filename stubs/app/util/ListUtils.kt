// Stand-in for a renamed name of a collections helper (stdlib): immutableCopy(list) is a read-only copy (toList).
package app.util

object ListUtils {
    @JvmStatic
    fun <T> immutableCopy(list: List<T>): List<T> = java.util.Collections.unmodifiableList(list.toList())
}
