// Stand-in for AppLovin MAX's MaxAdExpirationListener (com.applovin.mediation; SDK not served), the listener app.dispatch.EventRunnable kind 3 hands on.
package com.applovin.mediation

fun interface MaxAdExpirationListener {
    fun onExpiredAdReloaded(expiredAd: MaxAd, newAd: MaxAd)
}
