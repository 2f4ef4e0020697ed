/*
 * Base of the walk's stack entries; nextFile returns the next file, or null once the node is
 * exhausted, which makes FileTreeIterator2 pop it.
 */
package app.filewalk;

import java.io.File;

public abstract class FileNode {
    public final File file;

    public FileNode(File file) {
        this.file = file;
    }

    public abstract File nextFile();
}
