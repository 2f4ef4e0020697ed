// Stand-in for Google Mobile Ads' initialization status and its listener (com.google.android.gms.ads.initialization).
package com.google.android.gms.ads.initialization

/** The start state of each mediation adapter, by adapter class name. */
class InitializationStatus(val adapterStatusMap: Map<String, Any>)

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
