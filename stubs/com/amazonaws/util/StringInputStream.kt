// Stand-in for the AWS SDK's com.amazonaws.util.StringInputStream (the SDK is not served): a string's UTF-8 bytes as a stream.
package com.amazonaws.util

import java.io.ByteArrayInputStream

/** Reads the UTF-8 bytes of [string]; [getString] gives the string back. */
class StringInputStream(private val string: String) : ByteArrayInputStream(string.toByteArray(Charsets.UTF_8)) {
    fun getString(): String = string
}
