package app.account

import com.google.gson.Gson
import services.ServiceLocator

/**
 * The purchase library's user-id client: the id purchases are kept under is the device's uid, which
 * the UID service gives ([ServiceLocator.uidRepository]). It is built with the purchase server's
 * token factory and JSON codec.
 */
class UserIdClient(val tokenFactory: AuthTokenFactory, val gson: Gson) {
    /** The device's uid, registering the device first when it has none; null when that fails. */
    suspend fun getUserId(): String? = ServiceLocator.uidRepository.value.generateUid()
}
