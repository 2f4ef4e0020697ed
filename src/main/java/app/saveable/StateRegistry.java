// The renamed name (in the project tree, as it names the project's ZeroArgFunction) of Compose's SaveableStateRegistry under the shrunk member names the decompiled LazySaveableStateHolder (lazy.layout.d1_2) implements: b canBeSaved, c performSave, d registerProvider, e consumeRestored.
package app.saveable;

import app.functional.ZeroArgFunction;
import java.util.Map;

public interface StateRegistry {
    boolean b(Object value);

    Map c();

    RegistryEntry d(String key, ZeroArgFunction valueProvider);

    Object e(String key);
}
