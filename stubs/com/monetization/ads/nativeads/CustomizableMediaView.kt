// Unidentified Yandex Mobile Ads internal: CustomizableMediaView's static b(view), the layout callback app.view.listener.GlobalLayoutDispatcher kind 0 (which nothing constructs) calls; not known, so it throws.
package com.monetization.ads.nativeads

class CustomizableMediaView {
    companion object {
        @JvmStatic
        fun b(view: CustomizableMediaView): Unit = throw UnsupportedOperationException("unidentified")
    }
}
