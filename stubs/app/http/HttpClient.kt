// Stand-in for renamed names of OkHttp (served): HttpClient = okhttp3.OkHttpClient, HttpClientBuilder = its Builder; HttpClient(builder) is OkHttp's own constructor from a Builder.
package app.http

import okhttp3.OkHttpClient

typealias HttpClient = OkHttpClient
typealias HttpClientBuilder = OkHttpClient.Builder
