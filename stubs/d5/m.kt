// Stand-in for a shrunk name of DataStore's SharedPreferencesMigration factory (a(context, name, keys); field a = MIGRATE_ALL_KEYS); hands on to the real datastore-preferences.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d5

import android.content.Context
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences

object m {
    /** Every key of the SharedPreferences file. */
    @JvmField
    val a: Set<String> = androidx.datastore.migrations.MIGRATE_ALL_KEYS

    @JvmStatic
    fun a(context: Context, name: String, keys: Set<String>): SharedPreferencesMigration<Preferences> =
        SharedPreferencesMigration(context, name, keys)
}
