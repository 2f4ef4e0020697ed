/*
 * Drives a visibility flag through timed phases picked by caseId: 0 shows it for two seconds, 1
 * shows it after three seconds and leaves it shown, and any other value shows it after one second
 * and later hides it again.
 */
package app.layout2

import androidx.appcompat.app.a_2
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import datastore.getAppDataStore
import kotlinx.coroutines.delay

suspend fun GuideVisibilityCoroutine(visibleState: MutableState<Boolean>, caseId: Int) {
    when (caseId) {
        0 -> {
            visibleState.value = true
            delay(2000L)
            visibleState.value = false
        }

        1 -> {
            delay(3000L)
            visibleState.value = true
        }

        else -> {
            delay(1000L)
            visibleState.value = true
            val dataStore = getAppDataStore(a_2.k0())
            // Remember that the album guide was shown
            dataStore.edit { preferences ->
                preferences[booleanPreferencesKey("has_show_album_guide")] = true
            }
            // The hide delay starts only after the preference write has completed.
            delay(2500L)
            visibleState.value = false
        }
    }
}
