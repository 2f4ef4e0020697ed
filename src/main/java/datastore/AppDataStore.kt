package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.appDataStore

/** The app's preferences DataStore under the name GuideVisibilityCoroutine calls; it is [appDataStore]. */
fun getAppDataStore(context: Context): DataStore<Preferences> = context.appDataStore
