package tracker

/** Another name the code gives the purchase library's event logger, [analytics.Analytics]. */
typealias Analytics = analytics.Analytics
