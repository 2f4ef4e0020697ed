package app.account

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import settings.ApiSettings

/**
 * Makes the Bearer token the purchase server checks for a user: an HS256 JWT whose issuer is the
 * app's [apiIdentifier] and whose subject is the user id, signed with the key of [apiSettings].
 */
class AuthTokenFactory(private val apiSettings: ApiSettings, private val apiIdentifier: String) {

    fun createToken(userId: String): String {
        val header = encode(JSONObject().put("alg", "HS256").put("typ", "JWT").toString().toByteArray())
        val payload = encode(
            JSONObject().put("iss", apiIdentifier).put("sub", userId)
                .put("iat", System.currentTimeMillis() / 1000).toString().toByteArray()
        )
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(apiSettings.signingKey.toByteArray(), "HmacSHA256"))
        return "$header.$payload." + encode(mac.doFinal("$header.$payload".toByteArray()))
    }

    private fun encode(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
}
