package app.support

import java.io.File

/** A log-report upload request: [b] the file to put, [c] the storage path it goes to. */
class u_2 {
    @JvmField var b: File? = null
    @JvmField var c: String? = null

    override fun toString() = "PutFileRequest(file=$b, path=$c)"
}
