// Unidentified library member: the upload repository app.ripple.ServiceProvider kind 4 builds from the shared HTTP client and the uid generator's shared value (nothing invokes that kind); it keeps both.
package app.upload

import okhttp3.OkHttpClient

class UploadRepository(@JvmField val client: OkHttpClient, @JvmField val shared: Any?)
