// Stand-in for a shrunk name of the Google Mobile Ads SDK: the native ad's event listener (clicked, impression, paid event d(AdValue)); plain stand-in (the SDK can't be had here), kept in src beside the SDK types it uses (ad.common).
package ce

import ad.common.AdValue

/** Receives a native ad's events. [d] is the paid event; its value is the SDK's AdValue. */
interface g_2 {
    fun onAdClicked()
    fun onAdImpression()
    fun d(value: AdValue)
}
