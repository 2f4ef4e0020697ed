package app.support

import ad.error.AdErrorInfo
import ads.core.AdNetwork
import app.ads3.AdValueInfo
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import mapping.ResponseMappers

/**
 * What the app records of a MAX ad and a MAX error: the network that served the ad (from the
 * network name MAX reports), its paid value (MAX reports revenue in USD) and the error's code and
 * message.
 */

/** The network that served this ad; Unknown when its name matches none. */
fun MaxAd.toAdSource(): AdNetwork = ResponseMappers.networkNamed(networkName)

/** The serving network, as the rewarded ad names it: [toAdSource]. */
val MaxAd.adFormat: AdNetwork get() = toAdSource()

/** The ad's paid value: revenue in USD with its precision. */
fun MaxAd.toAdValueInfo(): AdValueInfo = AdValueInfo("USD", revenue, revenuePrecision)

/** The error's code and message. */
fun MaxError.toAdErrorInfo(): AdErrorInfo = AdErrorInfo(code, message)

/** The error as a load failure records it: [toAdErrorInfo]. */
val MaxError.errorType: AdErrorInfo get() = toAdErrorInfo()
