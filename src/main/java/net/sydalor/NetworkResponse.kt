/*
 * Holds one network response's status code, request and response timestamps, headers, optional
 * body and an optional delegate. equals, hashCode and toString cover all six fields.
 */
package net.sydalor

import app.ads.o0_2

class NetworkResponse(
    val code: Int,
    val requestMillis: Long,
    val responseMillis: Long,
    val headers: Headers,
    val body: SourceResponseBody?,
    val delegate: Any?
) {
    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is NetworkResponse) return false
        if (this.code != other.code) return false
        if (this.requestMillis != other.requestMillis) return false
        if (this.responseMillis != other.responseMillis) return false
        if (this.headers != other.headers) return false
        if (this.body != other.body) return false
        if (this.delegate != other.delegate) return false
        return true
    }

    override fun hashCode() : Int {
        // Hashing uses the 31-multiplier scheme: code times 31, then requestMillis and
        // responseMillis are folded in through o0_2.a with multiplier 31.
        var num: Int = o0_2.a(o0_2.a(this.code * 31, 31, this.requestMillis), 31, this.responseMillis)
        // Hashes headers.data rather than headers itself, while equals compares headers. This
        // stays consistent only if Headers equality follows data.
        num = (this.headers.data.hashCode() + num) * 31
        // body.source hashes the same as body, since SourceResponseBody.hashCode returns its
        // source's hash. A null body adds 0 before the multiply.
        num = (num + (this.body?.source?.hashCode() ?: 0)) * 31
        val obj: Any? = this.delegate
        return num + (obj?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return (("NetworkResponse(code=" + this.code + ", requestMillis=" + this.requestMillis + ", responseMillis=" + this.responseMillis + ", headers=" + this.headers) + ", body=" + this.body) + ", delegate=" + this.delegate + ")"
    }
}
