package app.identity

import android.content.Context
import app.support.DeviceInfoSupplier

/**
 * What the account (UID) registration reads about the device, under the name ConfigValueSupplier
 * uses: a [DeviceInfoSupplier] over [context] with the real Gson the shrunk [gson] wraps. The
 * app's custom user id ([appCustomUserId]) is not kept: the registration reads the device's ids
 * itself (app.device.DeviceIds).
 */
@Suppress("UNUSED_PARAMETER")
fun UserIdentity(context: Context, gson: ci.h_2, appCustomUserId: String): DeviceInfoSupplier =
    DeviceInfoSupplier(context, gson.real)
