// Stand-in for a readable renamed outlined helper over androidx.datastore.preferences.core.Preferences.get: the stored value, or a default when there is none.
package app.util3

import androidx.datastore.preferences.core.Preferences

object AppUtils {
    /** prefs[key] ?: default. Evidence: `getOrDefault(prefs, countKey, 0L) as Long`, `getOrDefault(prefs, setKey, HashSet<String>())`. */
    @JvmStatic
    fun getOrDefault(prefs: Preferences, key: Preferences.Key<*>, default: Any?): Any? = prefs[key] ?: default
}
