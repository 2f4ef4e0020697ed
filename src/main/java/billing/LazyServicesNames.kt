package billing

import app.billing4.LazyServices

/** The purchase library's HTTP logger ("Purchase-Http", ProviderFactory 20), under the name ServiceProvider reads it by. */
val LazyServices.httpLogger get() = lazyRemoteConfig
