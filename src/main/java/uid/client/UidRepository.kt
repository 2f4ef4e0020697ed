/*
 * Provides a persisted device uid and registers a new one with the server only when needed.
 * generateUid reads the stored uid and its version from the account DataStore through
 * RemoteConfigReader. When the uid is missing or the version is stale, it asks UidRequester to
 * post device data, then saves the new uid together with version 2. Both helpers are created
 * lazily on first use.
 */
package uid.client

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.imageutil.TagLogger
import app.runtime.ValueMapper
import app.support.DeviceInfoSupplier
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient

class UidRepository(
    private val appContext: Context,
    private val config: UidConfig,
    private val deviceInfoSupplier: DeviceInfoSupplier,
    private val preferences: ValueMapper,
    private val gson: Gson,
    private val okHttpClient: OkHttpClient,
    private val logger: TagLogger?,
) {

    private val configReader by lazy {
        RemoteConfigReader(appContext)
    }
    private val deviceInfoRequester by lazy {
        UidRequester(
            okHttpClient,
            deviceInfoSupplier,
            config,
            logger,
            requestUrl = "${config.baseUrl}/v1/uid/register",
            gson = gson
        )
    }
    private val uidLock = lazy {
        Mutex()
    }
    private val mainDispatcher = lazy {
        Dispatchers.Main
    }
    private val strictValidation = true

    private var uid: String? = null

    private val saveConfigUrl: String = "https://uid-api.example/v1/uid/save_config"

    /**
     * Keeps the stored uid unless it is missing, or the stored version is set to something other
     * than 2. Otherwise it registers a new uid. Any failure other than cancellation is logged, and
     * the old stored value is returned, which may be null.
     */
    suspend fun generateUid(): String? {
        // The uid is read before the try so the failure path can still return it.
        val savedUid = configReader.readString(configReader.configStore, "synerix_uid")
        try {
            val version = configReader.readInt(configReader.configStore, "report_device_info_version", -1)
            // With strict validation a version that was never stored (<= 0) still counts as valid
            val defaultApiValid = if (strictValidation) {
                // For example, when no version was ever stored, readInt returns -1, so the check
                // passes and a stored uid is kept.
                version <= 0
            } else {
                false
            }
            val apiValid = version == 2 || defaultApiValid
            logger?.logInfo { "Uid first: $savedUid" }
            // An empty string counts as missing and forces a new registration.
            if (savedUid.isNullOrEmpty() || !apiValid) {
                logger?.logInfo { "Previous one is invalid, current uid = $savedUid" }
                val uidResponse = deviceInfoRequester.requestLogin()
                // A null response, null data or an empty uid throws here, which leads to the catch
                // below and then to savedUid being returned.
                val newUid = uidResponse?.data?.uid?.takeIf { it.isNotEmpty() }
                    ?: error("Uid generate failed, response=$uidResponse")
                logger?.logInfo { "New uid generated: $newUid" }
                if (newUid.isNotEmpty()) {
                    // The uid and the version go through two separate edits. If only the first one
                    // completes, the version stays unchanged, and a stored version other than 2
                    // triggers another registration next time.
                    configReader.configStore.edit {
                        it[stringPreferencesKey("synerix_uid")] = newUid
                    }
                    configReader.configStore.edit {
                        it[intPreferencesKey("report_device_info_version")] = 2
                    }
                    return newUid
                }
            } else {
                logger?.logInfo { "Uid is valid, uid = $savedUid" }
                return savedUid
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops instead of receiving the old
            // uid.
            throw e
        } catch (e: Throwable) {
            logger?.logError(e) { "Uid register failed" }
        }
        // Reached only after a caught failure, since both branches above return on success.
        return savedUid
    }

}
