// Stand-in for the AWS Android SDK's DefaultRequest (com.amazonaws): a request to sign and send: method, endpoint, resource path, query parameters, headers and content.
package com.amazonaws

import com.amazonaws.http.HttpMethodName
import java.io.InputStream
import java.net.URI

class DefaultRequest<T> {
    var httpMethod: HttpMethodName = HttpMethodName.POST
    var endpoint: URI? = null
    var resourcePath: String? = null
    val parameters: MutableMap<String, String> = LinkedHashMap()
    val headers: MutableMap<String, String> = LinkedHashMap()
    var content: InputStream? = null

    fun addHeader(name: String, value: String) {
        headers[name] = value
    }
}
