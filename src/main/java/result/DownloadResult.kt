package result

import java.io.File

/** A finished download: its key, the file written and the number of bytes. */
class DownloadResult(val key: String, val file: File, val length: Long)
