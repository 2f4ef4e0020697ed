// Unidentified Yandex Mobile Ads internal IntegrationInspectorActivity.d(activity, view), the click app.dispatch.ClickDispatcher runs on kind 10; nothing creates that listener; not known, so it throws.
package com.yandex.mobile.ads.features.debugpanel.ui

class IntegrationInspectorActivity : android.app.Activity() {
    companion object { @JvmStatic fun d(activity: IntegrationInspectorActivity, view: android.view.View): Unit = throw UnsupportedOperationException("unidentified") }
}
