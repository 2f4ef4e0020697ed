package g2

import ad.common.LoadAdError
import ad.error.AdErrorInfo

/** Ad error conversions the ad loaders use. */
open class c_2 {
    companion object {
        /** The app's error info for an ad SDK load error: its code's value and message. */
        @JvmStatic
        fun s(error: LoadAdError): AdErrorInfo = AdErrorInfo(error.code.value, error.message)
    }
}
