/*
 * Decides whether to start the rate dialog task or fall back to the short guide animation, using a
 * stored JSON record of exports per calendar day. The record is read from preferences, updated in
 * place and saved through RateDialogStore before the UI work is launched on the main dispatcher in
 * the receiver scope.
 */
package app.layout2

import androidx.compose.runtime.MutableState
import com.pritenia.remove.data.RateDialogShowData
import com.pritenia.remove.presentation.ResultActivity
import datastore.getAppDataStore
import app.datastore.readStringPref
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rate.RateDialogStore
import java.util.Calendar

suspend fun CoroutineScope.RateDialogCheck(
    activity: ResultActivity,
    visibleState: MutableState<Boolean>
) {
    // An exception while reading, parsing or saving is swallowed here, and then neither branch is
    // launched.
    runCatching {
        val dataStore = getAppDataStore(activity)
        var rateData: RateDialogShowData? = null
        val storedJson = readStringPref(dataStore, "check_show_rate_dlg_v2")
        if (!storedJson.isNullOrEmpty()) {
            rateData = JsonUtils.get().fromJson(RateDialogShowData::class.java, storedJson)
        }
        
        val data = rateData ?: RateDialogShowData()
        
        var shouldShow = false
        if (!data.hasOpera) {
           val lastShowTime = data.lastShowTime
            val now = System.currentTimeMillis()
            val calLast = Calendar.getInstance().apply { timeInMillis = lastShowTime }
            val calNow = Calendar.getInstance().apply { timeInMillis = now }
            
            val isSameDay = (calLast.get(Calendar.YEAR) == calNow.get(Calendar.YEAR) &&
                    calLast.get(Calendar.DAY_OF_YEAR) == calNow.get(Calendar.DAY_OF_YEAR))
            
            // Example: a third export on the same day raises exportCount to 3, and the dialog
            // shows only if exportCounts contains 3; the first export on a new day resets the
            // count to 1 and always shows.
            if (isSameDay) {
                data.exportCount++
                shouldShow = RateDialogStore.exportCounts.contains(data.exportCount)
                RateDialogStore.save(data)
            } else {
                data.lastShowTime = System.currentTimeMillis()
                data.exportCount = 1
                RateDialogStore.save(data)
                shouldShow = true
            }
        }
        
        if (shouldShow) {
            launch(Dispatchers.Main) {
                BackgroundTask(0, activity).run()
            }
        } else {
            launch(Dispatchers.Main) {
                GuideVisibilityCoroutine(visibleState, 0)
            }
        }
    }
}
