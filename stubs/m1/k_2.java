// Stand-in for a shrunk name of Compose runtime-saveable's RememberSaveableKt (rememberSaveable(inputs, saver, init)); hands on to the real composable. Java, so that it can call it with an explicit composer.
package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.ShrunkLambdas;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    private k_2() {}

    // init is any zero-argument lambda of the code (a shrunk en.a_2, a first-commit function object), made a real Function0 by ShrunkLambdas.

    /** Default-mask bit of rememberSaveable's key (parameter 2), which the code never passes. */
    private static final int KEY_DEFAULT = 1 << 2;

    /**
     * rememberSaveable(*inputs, saver = saver, init = init) with the default key. Evidence:
     * `m1.k_2.c(arrayOf(), ScrollState.Saver, remembered init, composer, 0) as ScrollState` in an
     * out-of-line rememberScrollState: no key and no default mask (the key's default applies).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(Object[] inputs, Saver saver, Object init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) ShrunkLambdas.function0(init), composer, changed, KEY_DEFAULT);
    }

    /**
     * rememberSaveable(*inputs, saver = saver, init = init) with its default mask. Evidence:
     * `m1.k_2.d(inputs, Saver(save, restore), remembered init, composer, 0, 4)` creating a controller
     * restored from its saved state: the key (mask bit 2) defaulted and not passed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d(Object[] inputs, Saver saver, Object init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) ShrunkLambdas.function0(init), composer, changed, defaults | KEY_DEFAULT);
    }
}
