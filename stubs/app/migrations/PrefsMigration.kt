// Stand-in for a renamed name of DataStore's SharedPreferencesMigration (its fields are private in the served DataStore, so they are held here): what its clean-up step app.background.sharedPreferencesMigrationCleanup reads; PrefsFileDeleter = its Api24Impl.deleteSharedPreferences, handing on to Context.
package app.migrations

import android.content.Context
import android.content.SharedPreferences

class PrefsMigration(
    val context: Context?,
    val name: String?,
    val sharedPrefs: Lazy<SharedPreferences>,
    val keysToMigrate: MutableSet<String>?,
)

object PrefsFileDeleter {
    /** Deletes the preferences file [name]. */
    fun delete(context: Context, name: String): Boolean = context.deleteSharedPreferences(name)
}
