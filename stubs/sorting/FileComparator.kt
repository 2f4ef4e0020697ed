// Plain stand-in for the Pangle ad SDK's cache-file order (a merged comparator class, kind 5): newest first, so trimming keeps the newest files.
package sorting

import java.io.File

class FileComparator(@JvmField val kind: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int = b.lastModified().compareTo(a.lastModified())
}
