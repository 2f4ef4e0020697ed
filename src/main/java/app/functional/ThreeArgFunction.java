/*
 * Three-argument callback over Object values, also typed as e_2 and Kotlin's Function3.
 */
package app.functional;

import pm.e_2;

public interface ThreeArgFunction extends e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object a, Object b, Object c);
}
