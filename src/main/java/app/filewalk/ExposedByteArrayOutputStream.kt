/*
 * Exposes the internal buffer without copying; only the first size() bytes are written data.
 */
package app.filewalk

import java.io.ByteArrayOutputStream

internal class ExposedByteArrayOutputStream(
    initialSize: Int
) : ByteArrayOutputStream(initialSize) {

    fun getValidBuffer(): ByteArray {
        return buf
    }
}
