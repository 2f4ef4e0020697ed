/*
 * Runs a plain block or a suspend d22. If it throws an Exception, the name and the exception go to
 * za3.a and the result is null, so implementers must also be za3.
 */
package app.ads

import dramerex.d22
import dramerex.za3

interface SafeBlockRunner {
    fun runGuarded(name: String?, block: () -> Any?): Any? {
        return try {
            block.invoke()
        } catch (e: Exception) {
            (this as za3).a(name, e)
            null
        }
    }

    suspend fun invokeSafely(name: String, d: d22): Any? {
        return try {
            d.invoke()
        } catch (e: Exception) {
            (this as za3).a(name, e)
            null
        }
    }
}
