// Stand-in for AppLovin MAX's MaxAdRequestListener (com.applovin.mediation; SDK not served), the listener app.dispatch.MultiRunnable kind 4 hands on.
package com.applovin.mediation

fun interface MaxAdRequestListener {
    fun onAdRequestStarted(adUnitId: String)
}
