package aws.signing

import com.amazonaws.auth.AWSCredentials

/**
 * Where and as whom SignedRequestBuilder signs: the access key id and secret key (read from the
 * key provider when the builder first signs), the protocol and the endpoint.
 */
class IdentitySettings(
    val accessKey: Any?,
    val secretKey: Any?,
    val protocol: String,
    val endpoint: String,
)

/** The credentials of [settings], as the SigV4 signer takes them. */
class SigningCredentials(val settings: IdentitySettings) : AWSCredentials {
    override fun getAWSAccessKeyId(): String = settings.accessKey as String
    override fun getAWSSecretKey(): String = settings.secretKey as String
}
