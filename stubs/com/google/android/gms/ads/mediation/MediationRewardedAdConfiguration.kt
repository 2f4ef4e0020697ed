// Stand-in for Google Mobile Ads' mediation ad configurations (SDK not served): what the mediation layer hands an adapter's load (context, server parameters, the publisher's extras, a banner's size, the bid response of a bidding load, the watermark).
package com.google.android.gms.ads.mediation

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdSize

open class MediationAdConfiguration(val context: Context, val serverParameters: Bundle, val mediationExtras: Bundle, val bidResponse: String = "", val watermark: String = "")

class MediationRewardedAdConfiguration(context: Context, serverParameters: Bundle, mediationExtras: Bundle, bidResponse: String = "", watermark: String = "") :
    MediationAdConfiguration(context, serverParameters, mediationExtras, bidResponse, watermark)

class MediationInterstitialAdConfiguration(context: Context, serverParameters: Bundle, mediationExtras: Bundle, bidResponse: String = "", watermark: String = "") :
    MediationAdConfiguration(context, serverParameters, mediationExtras, bidResponse, watermark) {
    constructor(context: Context, serverParameters: Bundle, bidResponse: String = "", watermark: String = "") : this(context, serverParameters, Bundle(), bidResponse, watermark)
}

/**
 * Mediation extras are always a new empty Bundle in this stub, unlike the public class, whose
 * constructor takes the publisher's extras; it also implements the app's config.SplashAdConfig,
 * which the public class does not.
 */
class MediationAppOpenAdConfiguration(context: Context, serverParameters: Bundle, bidResponse: String = "", watermark: String = "") :
    MediationAdConfiguration(context, serverParameters, Bundle(), bidResponse, watermark), config.SplashAdConfig

class MediationBannerAdConfiguration(context: Context, serverParameters: Bundle, mediationExtras: Bundle, val adSize: AdSize, bidResponse: String = "", watermark: String = "") :
    MediationAdConfiguration(context, serverParameters, mediationExtras, bidResponse, watermark) {
    constructor(context: Context, serverParameters: Bundle, adSize: AdSize, bidResponse: String = "", watermark: String = "") : this(context, serverParameters, Bundle(), adSize, bidResponse, watermark)
}

class MediationNativeAdConfiguration(context: Context, serverParameters: Bundle, mediationExtras: Bundle, bidResponse: String = "", watermark: String = "") :
    MediationAdConfiguration(context, serverParameters, mediationExtras, bidResponse, watermark) {
    constructor(context: Context, serverParameters: Bundle, bidResponse: String = "", watermark: String = "") : this(context, serverParameters, Bundle(), bidResponse, watermark)
}

/** One ad source's configuration at initialisation: its server parameters. */
class MediationConfiguration(val serverParameters: Bundle)
