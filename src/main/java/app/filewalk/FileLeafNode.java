/*
 * Stack node for a lone file: the first nextFile returns the file and sets consumed, and every
 * later call returns null so that FileTreeIterator2 pops it.
 */
package app.filewalk;

import java.io.File;

public final class FileLeafNode extends FileNode {
    public boolean consumed;

    public FileLeafNode(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }
}
