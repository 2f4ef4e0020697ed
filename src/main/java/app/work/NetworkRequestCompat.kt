/*
 * Wraps an optional NetworkRequest so that equality, hash code and string form all follow the
 * wrapped value. Two wrappers of null are equal and both hash to 0.
 */
package app.work

import android.net.NetworkRequest
import logging.WorkLogger

class NetworkRequestCompat(wrapped: NetworkRequest?) {

    @JvmField
    val wrapped: Any? = wrapped

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkRequestCompat) return false
        val f = other
        if (wrapped != f.wrapped) return false
        return true
    }

    override fun hashCode(): Int {
        val v = wrapped
        return v?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "NetworkRequestCompat(wrapped=$wrapped)"
    }

    companion object {
        /**
         * The log tag is built once from the shared logger prefix.
         */
        @JvmField
        val TAG: String = WorkLogger.tagWithPrefix("NetworkRequestCompat")
    }
}
