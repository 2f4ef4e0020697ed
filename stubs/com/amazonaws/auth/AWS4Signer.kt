// Stand-in for the AWS Android SDK's AWS4Signer (com.amazonaws.auth): signs a request with AWS Signature Version 4 (HMAC-SHA256 over the canonical request), adding the Host, X-Amz-Date and Authorization headers.
package com.amazonaws.auth

import com.amazonaws.DefaultRequest
import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs a request in place with Signature Version 4: it sets Host and X-Amz-Date, hashes a
 * canonical form of the request, derives the key by chained HMACs over date, region, service and
 * "aws4_request", then writes Authorization.
 */
class AWS4Signer {
    private var serviceName: String? = null
    private var regionName: String? = null

    fun setServiceName(serviceName: String) {
        this.serviceName = serviceName
    }

    fun setRegionName(regionName: String) {
        this.regionName = regionName
    }

    fun sign(request: DefaultRequest<*>, credentials: AWSCredentials) {
        val endpoint = requireNotNull(request.endpoint) { "The request has no endpoint" }
        val host = endpoint.host + if (endpoint.port != -1) ":" + endpoint.port else ""
        val region = regionName ?: "us-east-1"
        val service = serviceName ?: endpoint.host.substringBefore('.')
        val now = Date()
        val dateTime = utc("yyyyMMdd'T'HHmmss'Z'").format(now)
        val date = dateTime.substring(0, 8)
        request.headers.remove("Authorization")
        request.addHeader("Host", host)
        request.addHeader("X-Amz-Date", dateTime)

        val path = (endpoint.path.orEmpty().trimEnd('/') + "/" + request.resourcePath.orEmpty().trimStart('/'))
        val canonicalUri = path.split('/').joinToString("/") { encode(it) }.ifEmpty { "/" }
        val canonicalQuery = request.parameters.entries.map { encode(it.key) to encode(it.value) }
            .sortedWith(compareBy({ it.first }, { it.second })).joinToString("&") { "${it.first}=${it.second}" }
        val headers = request.headers.entries.groupBy({ it.key.lowercase(Locale.US) }, { it.value.trim().replace(Regex("\\s+"), " ") })
            .toSortedMap()
        val canonicalHeaders = headers.entries.joinToString("") { "${it.key}:${it.value.joinToString(",")}\n" }
        val signedHeaders = headers.keys.joinToString(";")
        val canonicalRequest = listOf(request.httpMethod.name, canonicalUri, canonicalQuery, canonicalHeaders, signedHeaders, hex(sha256(body(request))))
            .joinToString("\n")

        val scope = "$date/$region/$service/aws4_request"
        val stringToSign = "AWS4-HMAC-SHA256\n$dateTime\n$scope\n" + hex(sha256(canonicalRequest.toByteArray()))
        var key = ("AWS4" + credentials.getAWSSecretKey()).toByteArray()
        for (part in listOf(date, region, service, "aws4_request")) key = hmac(key, part)
        val signature = hex(hmac(key, stringToSign))
        // Unlike the SDK's signer, which adds an x-amz-security-token header for session
        // credentials, this stub signs with the key pair alone and never adds a token.
        request.addHeader(
            "Authorization",
            "AWS4-HMAC-SHA256 Credential=${credentials.getAWSAccessKeyId()}/$scope, SignedHeaders=$signedHeaders, Signature=$signature",
        )
    }

    /** The content's bytes, the stream left at its start again for sending. */
    private fun body(request: DefaultRequest<*>): ByteArray {
        val stream = request.content ?: return ByteArray(0)
        require(stream.markSupported()) { "The content stream must support mark/reset to be signed" }
        stream.mark(Int.MAX_VALUE)
        val out = ByteArrayOutputStream()
        stream.copyTo(out)
        stream.reset()
        return out.toByteArray()
    }

    private fun utc(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /** RFC 3986 encoding: unreserved characters stay, everything else is %XX. */
    private fun encode(value: String): String =
        URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~")

    private fun sha256(data: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(data)

    private fun hmac(key: ByteArray, data: String): ByteArray =
        Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(key, "HmacSHA256")); doFinal(data.toByteArray()) }

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
