/*
 * Provides a shared Preferences DataStore on Context and a suspend helper that reads one boolean
 * flag from it.
 */
package log.upload

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.firstOrNull

val Context.appDataStore: DataStore<Preferences> by preferencesDataStore(name = "log_collect")

suspend fun readBooleanPref(dataStore: DataStore<Preferences>, key: String): Boolean {
    // Both an empty data flow and an absent key give false.
    val pref = dataStore.data.firstOrNull()?.get(booleanPreferencesKey(key)) ?: false
    return pref
}
