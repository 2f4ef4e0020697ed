// Stand-in for the InMobi adapter's interstitial wrapper (InMobiInterstitialWrapper; adapter not served): holds the InMobi SDK's interstitial of one load.
package app.common

class AdRequest(@JvmField val ad: com.inmobi.ads.InMobiInterstitial)
