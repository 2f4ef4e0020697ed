// Unidentified AppLovin SDK internal MaxFullscreenAdImpl.b_2.f(...), the callback app.dispatch.AdCallbackRunnable runs on kind 1; nothing creates that runnable; not known, so it throws.
package com.applovin.impl.mediation.ads

class MaxFullscreenAdImpl {
    class b_2 {
        companion object {
            @JvmStatic fun f(owner: b_2, ad: com.applovin.mediation.MaxAd, flag: Boolean, state: com.applovin.impl.z2_2, error: com.applovin.mediation.MaxError): Unit = throw UnsupportedOperationException("unidentified")
        }
    }
}
