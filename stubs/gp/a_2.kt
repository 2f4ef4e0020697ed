// Stand-in for a shrunk name of OkHttp's logging-interceptor: HttpLoggingInterceptor.Level; the real enum.
package gp

typealias a_2 = okhttp3.logging.HttpLoggingInterceptor.Level
