package account

import kotlinx.coroutines.runBlocking
import provider.ContextProvider
import uid.client.RemoteConfigReader

/**
 * The device's uid as the UID service last stored it ("synerix_uid" in the account store, as
 * UidRepository writes it), or null before one is registered. Read at once, for logging.
 */
fun getUserId(): String? {
    val reader = RemoteConfigReader(ContextProvider.getContext().applicationContext)
    return runBlocking { reader.readString(reader.configStore, "synerix_uid") }
}
