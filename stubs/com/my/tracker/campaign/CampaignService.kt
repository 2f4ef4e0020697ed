// Unidentified MyTracker SDK internal: CampaignService's static a(service, value, callback), run by app.init.TaskDispatcher kind 7, which nothing constructs; not known, so it throws.
package com.my.tracker.campaign

class CampaignService {
    companion object {
        @JvmStatic
        fun a(service: CampaignService, value: String, callback: le.a_2): Unit = throw UnsupportedOperationException("unidentified")
    }
}
