package storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Package names kept in preferences, each in the string set of one key, with the package recorded
 * last ([lastKey]) and the number of entries ([countKey]); the recorder (d0_2 kind 8) adds to them
 * under this object's lock.
 */
class Store {
    /** The key of the string set that holds [packageName], or null when none does. */
    fun findKey(prefs: Preferences, packageName: String): Preferences.Key<*>? =
        prefs.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(packageName) == true }?.key

    /** Takes [packageName] out of the string set that holds it (a copy is written back). */
    @Suppress("UNCHECKED_CAST")
    fun removeEntry(prefs: MutablePreferences, packageName: String) {
        val key = findKey(prefs, packageName) as Preferences.Key<Set<String>>? ?: return
        prefs[key] = (prefs[key] ?: emptySet()) - packageName
    }

    companion object {
        /** The package recorded last. */
        @JvmField
        val lastKey: Preferences.Key<String> = stringPreferencesKey("last_package")

        /** How many package entries are stored. */
        @JvmField
        val countKey: Preferences.Key<Long> = longPreferencesKey("package_count")
    }
}
