// Stand-in for a readable renamed name of androidx.datastore.preferences.core's key builders; hands on to the real library.
package preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey

object PreferenceKeys {
    /** stringSetPreferencesKey(name). Evidence: d0_2 kind 8 writes a HashSet of package names under it. */
    @JvmStatic
    fun stringSetKey(name: String): Preferences.Key<Set<String>> = stringSetPreferencesKey(name)
}
