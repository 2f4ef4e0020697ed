/*
 * Five-method contract whose e receives an index, an object, a composer and flags; a0_2 always
 * passes 0 as those flags.
 */
package androidx.compose.foundation.lazy.layout;

public interface b0_2 {
    int a();

    Object b(int index);

    int c(Object key);

    Object d(int index);

    void e(int index, Object key, androidx.compose.runtime.n_2 composer, int flags);
}
