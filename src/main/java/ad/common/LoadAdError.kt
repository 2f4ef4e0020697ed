package ad.common

import errors.BaseError

/** Represents an error that occurred during a load ad request. */
data class LoadAdError(val code: AdLoadErrorCode, val message: String, val responseInfo: ResponseInfo?) : BaseError()
