package transfer

import java.io.File

/** Where a download goes: the file [target] supplies when the download starts. */
class DestinationProvider(private val target: () -> File?) {
    fun file(): File? = target()
}
