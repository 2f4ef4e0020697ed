package services

import app.imageutil.TagLogger
import app.runtime.ValueMapper
import app.support.DeviceInfoSupplier
import okhttp3.OkHttpClient
import provider.ContextProvider
import uid.client.UidConfig
import uid.client.UidRepository

/**
 * The app's process-wide services, each built on first use. The UID service's address is the one
 * its code names ("https://uid-api.example", as UidRepository's save-config URL has it) unless
 * [ServerAddress] points it elsewhere.
 */
object ServiceLocator {
    /** The code's own address of the UID service. */
    const val UID_BASE_URL = "https://uid-api.example"

    /** The device UID repository (App.onCreate registers or keeps the UID through it). */
    val uidRepository: Lazy<UidRepository> = lazy {
        val context = ContextProvider.getContext().applicationContext
        // One Gson for the request and the response; built by the Gson stand-in so that the
        // models' renamed @SerializedName (install_product_time) is honoured.
        val gson = ci.i_2().a().real
        UidRepository(
            context,
            UidConfig(ServerAddress.baseUrl(UID_BASE_URL)),
            DeviceInfoSupplier(context, gson),
            // UidRepository keeps this parameter but never reads it; its declared type is the merged
            // one-argument lambda class, and body 9 is the one that takes a String and does nothing.
            ValueMapper(9),
            gson,
            OkHttpClient(),
            TagLogger("Uid"),
        )
    }
}
