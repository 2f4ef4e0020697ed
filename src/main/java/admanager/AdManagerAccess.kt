package admanager

import app.logging.LogSource

/** The billing services' logger ([app.billing4.LazyServices.adManager]), as ProviderThunk kind 3 hands it to a purchase session. */
fun getAdManager(): LogSource = app.billing4.LazyServices.adManager
