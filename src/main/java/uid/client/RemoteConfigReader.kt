/*
 * Reads single typed values from a Preferences DataStore, using only the first snapshot of its
 * data flow. The caller passes in the store to read. configStore supplies the account store and is
 * created on first access.
 */
package uid.client

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.firstOrNull

class RemoteConfigReader(val appContext: Context) {
    val configStore by lazy { appContext.synerixAccountStore }

    suspend fun readInt(holder: DataStore<Preferences>, key: String, default: Int): Int {
        // firstOrNull suspends until the store emits once, and gives null only if the flow ends
        // without emitting.
        val prefs = holder.data.firstOrNull()
        val storeKey = intPreferencesKey(key)
        // A missing key or a null snapshot returns default; UidRepository passes -1 here.
        return prefs?.get(storeKey) ?: default
    }

    suspend fun readString(holder: DataStore<Preferences>, key: String): String? =
        holder.data.firstOrNull()?.get(stringPreferencesKey(key))
}
