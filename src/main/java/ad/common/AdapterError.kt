/*
 * Error type for adapters that exposes only an optional message.
 */
package ad.common

import errors.BaseError

class AdapterError(code: AdOpenErrorCode, val message: String?) : BaseError()
