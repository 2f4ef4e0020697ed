// Stand-in for the InMobi adapter of Google Mobile Ads mediation (not served): its log tag and error domain.
package com.google.ads.mediation.inmobi

object InMobiMediationAdapter {
    const val TAG = "InMobiMediationAdapter"
    const val ERROR_DOMAIN = "com.google.ads.mediation.inmobi"
}
