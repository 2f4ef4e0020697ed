// Stand-in for a shrunk name of androidx.datastore.preferences.core.PreferencesKeys (stringPreferencesKey, H); hands on to the real library.
package bp

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

class d_2 {
    companion object {
        /** stringPreferencesKey(name): the real Preferences.Key<String>. */
        @JvmStatic
        fun H(name: String): Preferences.Key<String> = stringPreferencesKey(name)
    }
}
