package log.upload

import java.io.File

/** The debug line the log clean-up writes for each log file: its path and size in MB (built only when logged). */
class LogFileEntry(private val file: File, private val sizeMb: Float) : () -> Any? {
    override fun invoke(): Any? = "file: $file, size: ${sizeMb}MB"
}
