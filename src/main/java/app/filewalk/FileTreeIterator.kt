/*
 * Yields the root first, then its direct children, which are listed lazily on the second call,
 * then null.
 */
package app.filewalk

import java.io.File

/**
 * 先返回根目录，再依次返回其直接子文件
 */
internal class FileTreeIterator(
    root: File
) : DirNode(root) {
    private var index: Int = 0
    private var rootVisited: Boolean = false
    private var children: Array<File>? = null

    override fun nextFile(): File? {
        val root = file
        if (!rootVisited) {
            rootVisited = true
            return root
        }

        val children = children
        // Once every child is returned, index equals size, so later calls keep returning null.
        if (children != null && index >= children.size) {
            return null
        }

        if (children == null) {
            val files = root.listFiles()
            this.children = files
            // An empty listing is cached and ends the walk. A null listing leaves children null,
            // so the next call lists again.
            if (files == null || files.isEmpty()) {
                return null
            }
        }

        return this.children!![index++]
    }
}
