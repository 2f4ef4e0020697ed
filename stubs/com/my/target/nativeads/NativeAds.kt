// Unidentified myTarget SDK internals: NativeAd / NativeAppwallAd / NativeBannerAd's handlers of a loaded ad section (a(section, callback)), called by app.language.ui.MultiListener kinds 25, 26 and others, which nothing constructs; not known, so they throw.
package com.my.target.nativeads

class NativeAd { fun a(ad: com.my.target.o7_2, callback: com.my.target.m): Unit = throw UnsupportedOperationException("unidentified") }
class NativeAppwallAd { fun a(ad: com.my.target.y7_2, callback: com.my.target.m): Unit = throw UnsupportedOperationException("unidentified") }
class NativeBannerAd {
    companion object {
        @JvmStatic
        fun a(target: NativeBannerAd, ad: com.my.target.o7_2, callback: com.my.target.m): Unit = throw UnsupportedOperationException("unidentified")
    }
}
