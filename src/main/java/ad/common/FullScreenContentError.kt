/*
 * Error for a failed full-screen show, with an optional message and mediation error.
 */
package ad.common

import errors.BaseError

data class FullScreenContentError(val code: ShowErrorCode, val message: String?, val mediationAdError: MediationAdError?) :
	BaseError()
