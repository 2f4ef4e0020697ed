// Unidentified library interface: a source of a FileChannel (d); app.bridge.ViewBridge implements it over a ParcelFileDescriptor.
package jp

import java.nio.channels.FileChannel

interface c_2 {
    fun d(): FileChannel
}
