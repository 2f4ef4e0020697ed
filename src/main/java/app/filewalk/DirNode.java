/*
 * Abstract base for the directory nodes that FileTreeIterator2.newNode creates, adding nothing to
 * FileNode.
 */
package app.filewalk;

import java.io.File;

public abstract class DirNode extends FileNode {
    public DirNode(File file) {
        super(file);
    }
}
