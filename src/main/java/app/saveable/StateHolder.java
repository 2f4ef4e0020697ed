// The renamed name (in the project tree, beside the StateRegistry it goes with) of Compose's SaveableStateHolder under the shrunk member names the decompiled LazySaveableStateHolder (lazy.layout.d1_2) implements: a removeState, f SaveableStateProvider(key, content) with the composer and changed flags.
package app.saveable;

import app.composable.ComposableContent;

public interface StateHolder {
    void a(Object key);

    void f(Object key, ComposableContent content, androidx.compose.runtime.n_2 composer, int changed);
}
