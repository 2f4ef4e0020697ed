/*
 * Holds an ad error as a numeric code paired with its message.
 */
package ad.error

data class AdErrorInfo(
    val code: Int,
    val message: String
)
