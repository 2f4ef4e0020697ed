/*
 * Contract for reading a value from a file stream, writing one to a file stream, and supplying a
 * default value.
 */
package app.ads;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface FileSerializer {
    Object readFrom(FileInputStream input);
    void writeTo(Object value, FileOutputStream output) throws IOException;
    Object createEmpty();
}
