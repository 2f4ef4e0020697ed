// Unidentified library member: the API client app.ripple.ServiceProvider kind 16 builds on an OkHttp client (nothing invokes that kind); it keeps the client.
package app.api

import okhttp3.OkHttpClient

class ApiClient(@JvmField val client: OkHttpClient)
