package app.purchase.logging

/** Another name the code gives the purchase library's event logger, [analytics.Analytics]. */
typealias PurchaseResultLogger = analytics.Analytics
