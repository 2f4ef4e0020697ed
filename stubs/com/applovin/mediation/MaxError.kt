// Stand-in for AppLovin MAX's MaxError and MaxErrorCode (com.applovin.mediation): a load or display failure.
package com.applovin.mediation

interface MaxError {
    val code: Int
    val message: String
}

/** The SDK's error codes that the stand-in reports. */
object MaxErrorCode {
    const val INVALID_AD_UNIT_ID = -5603
    const val FULLSCREEN_AD_NOT_READY = -24
    const val NO_ACTIVITY = -5601
}
