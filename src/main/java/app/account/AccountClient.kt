package app.account

import android.content.Context
import app.imageutil.TagLogger
import app.runtime.ValueMapper
import app.support.DeviceInfoSupplier
import okhttp3.OkHttpClient
import uid.client.UidConfig
import uid.client.UidRepository

/**
 * The vendor account (UID) client under the name ConfigValueSupplier uses: a [UidRepository] made
 * from the same seven parts in the same order (context, service config, device info, the
 * one-argument action, JSON codec, HTTP client, logger); the codec arrives as the shrunk Gson and
 * is handed on as the real one it wraps.
 */
fun AccountClient(
    context: Context,
    config: UidConfig,
    deviceInfo: DeviceInfoSupplier,
    action: ValueMapper,
    json: ci.h_2,
    client: OkHttpClient,
    logger: TagLogger?,
): UidRepository = UidRepository(context, config, deviceInfo, action, json.real, client, logger)
