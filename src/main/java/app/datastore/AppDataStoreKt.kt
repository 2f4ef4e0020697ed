/*
 * Gives every Context one preferences DataStore named app_datastore and reads single boolean or
 * string values from a DataStore by key, using only the first emitted snapshot.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.firstOrNull

val Context.appDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "app_datastore",
)

suspend fun readBooleanPref(dataStore: DataStore<Preferences>, key: String): Boolean {
    val prefKey = booleanPreferencesKey(key)
    // firstOrNull yields null when the flow ends with no value, so a missing snapshot or key gives
    // false here and null in readStringPref.
    val preferences = dataStore.data.firstOrNull()
    return preferences?.get(prefKey) ?: false
}

suspend fun readStringPref(dataStore: DataStore<Preferences>, key: String): String? {
    val prefKey = stringPreferencesKey(key)
    val preferences = dataStore.data.firstOrNull()
    return preferences?.get(prefKey)
}
