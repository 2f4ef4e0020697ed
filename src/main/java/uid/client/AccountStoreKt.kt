/*
 * Declares one Preferences DataStore on Context, named synerix_account_store, which the delegate
 * shares for the whole process.
 */
package uid.client

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.synerixAccountStore: DataStore<Preferences> by preferencesDataStore(name = "synerix_account_store")
