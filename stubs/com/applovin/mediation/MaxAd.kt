// Stand-in for AppLovin MAX's MaxAd (com.applovin.mediation): a loaded ad's unit, format, serving network and revenue.
package com.applovin.mediation

/** A MAX ad as the SDK hands it to listeners. */
interface MaxAd {
    val format: MaxAdFormat
    val adUnitId: String
    val networkName: String
    /** Revenue of the impression in USD. */
    val revenue: Double
    val revenuePrecision: String
    val placement: String?
}
