/*
 * Finishes one detect-generate request. If the view model's session no longer matches the id the
 * request was made for, it logs a cancel failure and stops. Otherwise it logs success with the
 * elapsed time, caches a deselected copy of the results and reveals them one item at a time
 * through upsertResultItems.
 */
package ai.detect

import android.os.Bundle
import app.bannerEdit.PeopleDetectResultData
import app.tasks.Analytics
import logging.Logs

class ReportGenerateResultTask(
    private val owner: EditViewModel,
    private val expectedId: String,
    private val startTime: Long,
    private val items: ArrayList<PeopleDetectResultData>,
    private val cacheKey: String
) {

    fun run() {
        if (owner.sessionId != expectedId) {
            val params = owner.buildEventParams("error_info" to "cancel")
            val bundle = Bundle()
            for ((key, value) in params) {
                bundle.putString(key, value)
            }
            Analytics.getFirebaseAnalytics().logEvent("ai_service_detect_generate_failed", bundle)
            // 3 is the debug priority
            if (Logs.root.isLoggable(3)) {
                // The message is built once, on the first tree loggable at priority 3, and that
                // same text goes to each later tree.
                var message: String? = null
                for (tree in Logs.trees) {
                    if (message == null && tree.isLoggable(3)) {
                        message = "Logging event:eventName=ai_service_detect_generate_failed, params=$params"
                    }
                    tree.log(3, message, null)
                }
            }
            return
        }
        // Elapsed wall-clock time in seconds as a float, so 2500 ms gives 2.5.
        val costSeconds = ((System.currentTimeMillis() - startTime) / 1000f)
        val params = owner.buildEventParams("time" to costSeconds.toString())
        val bundle = Bundle()
        for ((key, value) in params) {
            bundle.putString(key, value)
        }
        Analytics.getFirebaseAnalytics().logEvent("ai_service_detect_generate_success", bundle)
        if (Logs.root.isLoggable(3)) {
            var message: String? = null
            for (tree in Logs.trees) {
                if (message == null && tree.isLoggable(3)) {
                    message = "Logging event:eventName=ai_service_detect_generate_success, params=$params"
                }
                tree.log(3, message, null)
            }
        }
        // Every item in the cached copy is deselected, so later reads of cacheKey start
        // unselected; an empty list is cached as empty.
        val cacheSnapshot = items.map {
            it.copy(select = false)
        }
        owner.sessionState.resultsByKey[cacheKey] = cacheSnapshot
        // Each pass selects items 0..index, so three items give [T,F,F], [T,T,F], [T,T,T]; only
        // the last pass passes true, and no pass runs when items is empty.
        for (index in items.indices) {
            val updatedItems = ArrayList<PeopleDetectResultData>()
            for (j in items.indices) {
                updatedItems.add(items[j].copy(select = index >= j))
            }
            owner.upsertResultItems(
                updatedItems,
                index == items.size - 1
            )
        }
    }
}
