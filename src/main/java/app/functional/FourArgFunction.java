/*
 * Four-argument callback over Object values, also typed as e_2 and Kotlin's Function4.
 */
package app.functional;

import pm.e_2;

public interface FourArgFunction extends e_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object a, Object b, Object c, Object d);
}
