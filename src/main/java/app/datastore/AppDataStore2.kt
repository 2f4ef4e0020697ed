package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's preferences DataStore ("app_datastore") under the name StartupCoroutine2 calls; it is [appDataStore]. */
fun Context.getAppDataStore2(): DataStore<Preferences> = appDataStore
