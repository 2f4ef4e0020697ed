// Stand-in for the Google Mobile Ads SDK's Gson factory for android.os.Bundle (not served), which app.ads ComponentFactory registers on a Gson builder; it gives no adapter for other types, and how it writes a Bundle is not known, so that throws.
package com.google.android.libraries.ads.mobile.sdk.internal.util

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

private fun unknown(): Nothing = throw UnsupportedOperationException("unidentified GMA internal")

class AndroidBundleTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (!Bundle::class.java.isAssignableFrom(type.rawType)) return null
        unknown()
    }
}
