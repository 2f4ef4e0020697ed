// Stand-in for Google Mobile Ads' AdError (SDK not served): an error code, message and domain.
package com.google.android.gms.ads

open class AdError(private val code: Int, private val message: String, private val domain: String) {
    fun getCode(): Int = code
    fun getMessage(): String = message
    fun getDomain(): String = domain

    override fun toString(): String = "{ \"Code\": $code, \"Message\": \"$message\", \"Domain\": \"$domain\" }"
}
