/*
 * Two suspend helpers run startup work for MainActivity: one gathers consent with 10_000L, and the
 * other collects navigation updates.
 */
package app.layout2

import app.ads2.AdManager
import app.background.ActionCollector
import com.pritenia.remove.presentation.MainActivity

suspend fun startupConsent(activity: MainActivity) {
    AdManager.services.consentManager.gatherAndShowForm(activity, 10_000L)
}

suspend fun collectActions(activity: MainActivity) {
  activity.navController.inner.updates.collect(ActionCollector(activity, 3))
}
