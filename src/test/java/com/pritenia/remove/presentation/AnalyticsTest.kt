/*
 * Opens home through openHome and checks that the Analytics recorder's latest page_view event
 * carries the pageName Home.
 */
package com.pritenia.remove.presentation

import app.tasks.Analytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J48: each page the user opens logs page_view with its name. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"])
class AnalyticsTest {
    @Test
    fun openingHomeLogsItsPageView() {
        openHome()
        // last takes the most recent page_view, so page views logged earlier during start-up don't
        // matter; it throws if none was logged.
        val pageView = Analytics.getInstance().events.last { it.name == "page_view" }
        assertEquals("Home", pageView.params?.getString("pageName"))
    }
}
