package mapping

import ad.common.AdValue
import ad.common.ResponseInfo
import ads.core.AdNetwork
import app.ads3.AdThirdInfo
import app.ads3.AdValueInfo

/**
 * Turns the ad SDK's load response and paid-event value into the app's ad records: the network
 * that served the ad (from the mediation adapter's class name), the mediation group and A/B test
 * the response names, and the paid value in currency units.
 */
object ResponseMappers {
    /** Keywords of mediation adapter class names, in the order they are tried. */
    private val networkKeywords = listOf(
        "applovin" to AdNetwork.Applovin,
        "vungle" to AdNetwork.Vungle,
        "liftoff" to AdNetwork.Vungle,
        "pangle" to AdNetwork.Pangle,
        "mintegral" to AdNetwork.Mintegral,
        "unity" to AdNetwork.Unity,
        "inmobi" to AdNetwork.Inmobi,
        "ironsource" to AdNetwork.Ironsource,
        "chartboost" to AdNetwork.Chartboost,
        "fyber" to AdNetwork.Fyber,
        "bigo" to AdNetwork.Bigo,
        "bidmachine" to AdNetwork.Bidmachine,
        "smaato" to AdNetwork.Smaato,
        "verve" to AdNetwork.VerveGroup,
        "xiaomi" to AdNetwork.Xiaomi,
        "tradplus" to AdNetwork.TradPlus,
        "topon" to AdNetwork.TopOn,
        "admob" to AdNetwork.Admob,
        "google" to AdNetwork.Admob,
    )

    /** The network whose adapter served the response; Unknown without a response or a match. */
    @JvmStatic
    fun toAdNetwork(responseInfo: ResponseInfo?): AdNetwork = networkNamed(responseInfo?.adapterClassName)

    /** The network an adapter class name or a network name (as MAX reports it) names; Unknown without a match. */
    @JvmStatic
    fun networkNamed(name: String?): AdNetwork {
        val adapter = name?.lowercase() ?: return AdNetwork.Unknown
        return networkKeywords.firstOrNull { adapter.contains(it.first) }?.second ?: AdNetwork.Unknown
    }

    /** The mediation group (segment) and A/B test the response's extras name; empty when absent. */
    @JvmStatic
    fun toAdThirdInfo(responseInfo: ResponseInfo?): AdThirdInfo {
        val extras = responseInfo?.responseExtras
        return AdThirdInfo(
            extras?.getString("mediation_group_name") ?: "",
            extras?.getString("mediation_ab_test_name") ?: "",
        )
    }

    /** As [toAdThirdInfo], as LoadedAd calls it. */
    @JvmStatic
    fun toThirdInfo(responseInfo: ResponseInfo?): AdThirdInfo = toAdThirdInfo(responseInfo)

    /** The paid value in currency units (the SDK reports micros), with its precision's name. */
    @JvmStatic
    fun toAdValueInfo(value: AdValue): AdValueInfo =
        AdValueInfo(value.currencyCode, value.amount / 1_000_000.0, value.precisionType.name)
}
