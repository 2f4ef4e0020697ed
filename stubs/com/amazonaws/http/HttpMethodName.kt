// Stand-in for the AWS Android SDK's HttpMethodName (com.amazonaws.http): the HTTP methods a request can use.
package com.amazonaws.http

enum class HttpMethodName { GET, POST, PUT, DELETE, HEAD, PATCH }
