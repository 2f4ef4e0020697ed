package analytics

import app.billing2.PurchaseManager

/** The purchase library's purchase logger (billing.ServiceProvider 6), built over the Play purchase manager. */
class PurchaseLogger(val purchaseManager: PurchaseManager)
