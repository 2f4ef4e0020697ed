package form

import okhttp3.FormBody
import okhttp3.RequestBody

/** The map as an application/x-www-form-urlencoded request body (each key and value encoded). */
fun Map<String, String>.asFormDataString(): RequestBody =
    FormBody.Builder().apply { forEach { (key, value) -> add(key, value) } }.build()
