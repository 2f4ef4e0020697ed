/*
 * Supplies the repository through a lazy holder and builds a time-stamped encrypted token. A fixed
 * prefix plus the current millis is AES-CBC encrypted under a random IV, the IV is prepended, and
 * the result is Base64 encoded without line breaks.
 */
package app.download

import android.util.Base64
import app.lazyinit.LazyInitializer
import app.repo.Repository
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import java.security.SecureRandom

internal object UidGenerator {
    fun getRepository(): Repository {
        return repositoryLazy.value as Repository
    }

    fun createEncryptedToken(): String {
        val timestamp = System.currentTimeMillis()
        val textToEncrypt = "ACMECOACMECOACMECOACMECO" + timestamp
        val key = "YOUR_AES_KEY_16B"

        // AES accepts only 16-, 24- or 32-byte keys, so a key string of another UTF-8 length makes
        // init throw.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val secretKey = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
        // A fresh IV on each call makes every token differ, even for the same timestamp.
        val iv = ByteArray(16).apply { SecureRandom().nextBytes(this) }
        val ivParameterSpec = IvParameterSpec(iv)

        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec)
        val encrypted = cipher.doFinal(textToEncrypt.toByteArray(Charsets.UTF_8))

        // The first 16 bytes are the IV, so a decoder must split there. A 24-char prefix plus 13
        // digits is 37 bytes, padded to 48; adding the IV gives 64 bytes, which is 88 Base64
        // characters.
        val combined: ByteArray = ivParameterSpec.iv + encrypted
        return Base64.encodeToString(combined, Base64.NO_WRAP)
    }

    val sharedLazy = lazy(LazyInitializer(5))

    val repositoryLazy = lazy(LazyInitializer(4))
}
