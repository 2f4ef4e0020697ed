package config

import report.EventReporter
import request.AdRequest
import vip.VipEventHandler
import vip.VipEvents

/** What the tracker is set up with at start (App.initTracker). */
class TrackerConfig {
    var reporter: EventReporter? = null

    /** The app version without a build suffix ("1.6.1"). */
    var appVersion: String = ""
    var eventHandler: VipEventHandler? = null
    var vipEvents: VipEvents? = null

    /** Further event names to follow (none by default). */
    var extraEvents: List<*> = emptyList<Any?>()
    var adRequest: AdRequest? = null
}
