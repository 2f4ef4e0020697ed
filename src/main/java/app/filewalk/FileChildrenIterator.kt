/*
 * Walks one directory level, yielding each direct child, then the root last, then null. Children
 * are listed once, on the first call. If listFiles returns null, listFailed stops any retry and
 * only the root is returned.
 */
package app.filewalk

import java.io.File

/**
 * 返回根目录及其子文件，不递归遍历子目录（只读取第一层）
 */
internal class FileChildrenIterator(
    root: File
) : DirNode(root) {
    private var index: Int = 0
    private var rootVisited: Boolean = false
    private var children: Array<File>? = null
    private var listFailed = false

    override fun nextFile(): File? {
        val root = file
        if (!listFailed && children == null) {
            // 只列一层
            children = root.listFiles()
            if (children == null) {
                listFailed = true
            }
        }

        val children = children
        // With children a and b, successive calls return a, b, root, then null forever.
        if (children != null && index < children.size) {
            return children[index++]
        }

        if (!rootVisited) {
            rootVisited = true
            return root
        }

        return null
    }
}
