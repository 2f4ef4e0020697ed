// Stand-in for Google Mobile Ads' mediation ad configurations (SDK not served): what the mediation layer hands an adapter's load (context, server parameters, the publisher's extras; a banner's size).
package com.google.android.gms.ads.mediation

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdSize

open class MediationAdConfiguration(val context: Context, val serverParameters: Bundle, val mediationExtras: Bundle)

class MediationRewardedAdConfiguration(context: Context, serverParameters: Bundle, mediationExtras: Bundle) :
    MediationAdConfiguration(context, serverParameters, mediationExtras)

class MediationInterstitialAdConfiguration(context: Context, serverParameters: Bundle, mediationExtras: Bundle) :
    MediationAdConfiguration(context, serverParameters, mediationExtras)

class MediationNativeAdConfiguration(context: Context, serverParameters: Bundle, mediationExtras: Bundle) :
    MediationAdConfiguration(context, serverParameters, mediationExtras)

class MediationBannerAdConfiguration(context: Context, serverParameters: Bundle, mediationExtras: Bundle, val adSize: AdSize) :
    MediationAdConfiguration(context, serverParameters, mediationExtras)

/** One ad source's configuration at initialisation: its server parameters. */
class MediationConfiguration(val serverParameters: Bundle)
