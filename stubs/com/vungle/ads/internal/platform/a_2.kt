// Unidentified Vungle SDK internal: a(a_2, AppSetIdInfo) is run by SuccessCallbackDispatcher mode 2, which nothing creates, so it throws.
package com.vungle.ads.internal.platform

import com.google.android.gms.appset.AppSetIdInfo

class a_2 {
    companion object {
        @JvmStatic
        fun a(target: a_2, info: AppSetIdInfo): Unit = throw UnsupportedOperationException("unidentified")
    }
}
