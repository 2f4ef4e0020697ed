// Stand-in for a renamed okhttp3.internal.http2.ErrorCode; the real OkHttp enum.
package zo

typealias ErrorCode = okhttp3.internal.http2.ErrorCode
