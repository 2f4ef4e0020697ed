/*
 * Error from a mediation source, identified by its numeric code and domain.
 */
package ad.common

import errors.BaseError

data class MediationAdError(val code: Int, val message: String, val domain: String) : BaseError()
