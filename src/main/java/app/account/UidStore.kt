package app.account

import com.synerix.android.appcontext.AppContextHolder
import kotlinx.coroutines.runBlocking
import uid.client.RemoteConfigReader

/** The uid that UID registration stored ("synerix_uid" in the account store), read for the debug report. */
object UidStore {
    /** The stored uid, or "" before registration. */
    @JvmStatic
    fun uid(): String {
        val reader = RemoteConfigReader(AppContextHolder.appContext)
        return runBlocking { reader.readString(reader.configStore, "synerix_uid") }.orEmpty()
    }
}
