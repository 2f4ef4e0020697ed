package ads.wrapper

import ad.common.LoadAdError
import ad.error.AdErrorInfo
import ads.core.AdInstance
import androidx.appcompat.app.c0_2
import app.ads4.NativeAdHolder
import com.synerix.android.basead3.exception.AdLoadFailException
import dramerex.yq1
import kotlinx.coroutines.CancellableContinuation

/**
 * The outcome of one AdMob load (index 6: a native ad), handed to the waiting [continuation]: a
 * loaded native ad resumes it wrapped as a [NativeAdHolder] of [loader]'s platform, a load error
 * resumes it with an [AdLoadFailException]. A second outcome is ignored.
 */
class AdLoadCallback(
    private val continuation: CancellableContinuation<AdInstance?>,
    private val loader: c0_2,
    private val adUnitId: String,
    @JvmField val index: Int,
) {
    /** The ad loaded. */
    fun a(nativeAd: yq1) {
        val holder = loader.a
        if (holder == null) {
            nativeAd.destroy()
            b(LoadAdError(ad.common.AdLoadErrorCode.INTERNAL_ERROR, "No ad platform", null))
            return
        }
        runCatching { continuation.resumeWith(Result.success(NativeAdHolder(loader.b, adUnitId, holder, nativeAd))) }
    }

    /** The load failed. */
    fun b(error: LoadAdError) {
        val info = AdErrorInfo(error.code.value, error.message)
        runCatching { continuation.resumeWith(Result.failure(AdLoadFailException(info, adUnitId))) }
    }
}
