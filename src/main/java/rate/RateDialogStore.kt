package rate

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.appDataStore
import com.pritenia.remove.App
import com.pritenia.remove.data.RateDialogShowData
import json.JsonUtils

/**
 * Where the rate dialog's rule keeps its state: [RateDialogShowData] as JSON under
 * `check_show_rate_dlg_v2` in the app's DataStore (read back by RateDialogCheck and StartupCoroutine2).
 */
object RateDialogStore {
    /** The counts of one day's exports at which the rate dialog shows again (the day's first export always shows it). */
    val exportCounts = setOf(3, 5)

    /** Stores [data] for the next export's check. */
    suspend fun save(data: RateDialogShowData) {
        val json = JsonUtils.get().toJson(data)
        App.instance.appDataStore.edit { it[stringPreferencesKey("check_show_rate_dlg_v2")] = json }
    }
}
