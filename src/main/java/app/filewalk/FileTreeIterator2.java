/*
 * Depth-first file walk over a stack of FileNode entries. The constructor seeds the stack from the
 * root. Each computeNext asks the top node for its next file, pops exhausted nodes and pushes a
 * node for every subdirectory it meets, so a subdirectory's contents come before its parent's
 * later entries.
 */
package app.filewalk;

import java.io.File;
import java.util.ArrayDeque;

import kotlin.NoWhenBranchMatchedException;

import app.iteration.ComputingIterator;

public final class FileTreeIterator2 extends ComputingIterator {
    public final FileTreeIterable options;
    public final ArrayDeque stack;

    public FileTreeIterator2(FileTreeIterable options) {
        this.options = options;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.stack = arrayDeque;
        File file = (File) options.root;
        if (file.isDirectory()) {
            arrayDeque.push(newNode(file));
        } else if (file.isFile()) {
            arrayDeque.push(new FileLeafNode(file));
        } else {
            // A root that is neither a directory nor a file, such as a missing path, ends the
            // iteration before any element.
            done();
        }
    }

    public final DirNode newNode(File file) {
        // TOP_DOWN maps to 1 and BOTTOM_UP to 2; a slot holding 0 reaches the exception.
        int i = WalkOrderMap.$SwitchMap$app$filewalk$WalkOrder[((WalkOrder) this.options.order).ordinal()];
        if (i == 1) {
            return new FileTreeIterator(file);
        }
        if (i != 2) {
            throw new NoWhenBranchMatchedException();
        }
        return new FileChildrenIterator(file);
    }

    @Override
    public final void computeNext() {
        ArrayDeque arrayDeque = this.stack;
        File file;
        while (true) {
            FileNode fileNode = (FileNode) arrayDeque.peek();
            if (fileNode == null) {
                file = null;
                break;
            }
            file = fileNode.nextFile();
            if (file == null) {
                arrayDeque.pop();
            } else {
                // A file is emitted when it is the node's own file, is not a directory, or the
                // stack already holds Integer.MAX_VALUE nodes; otherwise the subdirectory gets its
                // own node and the loop continues.
                if (file.equals(fileNode.file) || !file.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                    break;
                } else {
                    arrayDeque.push(newNode(file));
                }
            }
        }
        if (file != null) {
            setNext(file);
        } else {
            done();
        }
    }
}
