// Stand-in for the Google Mobile Ads Mintegral mediation adapter (com.google.ads.mediation.mintegral; the SDK can't be had here): d is its Mintegral SDK, whose init(settings, context, listener) starts at once and tells the listener it succeeded, as the ad stand-ins start locally.
package com.google.ads.mediation.mintegral

import android.content.Context

class MintegralMediationAdapter {
    /** The Mintegral SDK: init completes locally. */
    class Sdk {
        fun init(settings: Map<String, String>, context: Context, listener: k7.l) = listener.onInitSuccess()
    }

    companion object {
        @JvmField
        val d = Sdk()
    }
}
