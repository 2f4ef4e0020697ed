package loader

import java.io.File

/** Supplies the file a download is written to (kind 1, the one callers build: the given [file]). */
class FileTarget(@JvmField val file: File?, @JvmField val kind: Int) : () -> File? {
    override fun invoke(): File? = file
}
