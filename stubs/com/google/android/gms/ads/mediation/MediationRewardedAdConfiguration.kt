// Stand-in for Google Mobile Ads' MediationRewardedAdConfiguration (SDK not served): what the mediation layer hands an adapter's rewarded load.
package com.google.android.gms.ads.mediation

import android.content.Context
import android.os.Bundle

class MediationRewardedAdConfiguration(val context: Context, val serverParameters: Bundle, val mediationExtras: Bundle)
