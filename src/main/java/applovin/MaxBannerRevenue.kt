package applovin

import callbacks.RevenueCallback
import com.applovin.mediation.MaxAd

/** Reports the paid value of this banner's MAX ad (RevenueCallback kind 21). */
fun MaxBannerAd.onMaxAdRevenuePaid(ad: MaxAd) = RevenueCallback(this, 21).onAdRevenuePaid(ad)
