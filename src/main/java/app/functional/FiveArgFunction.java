/*
 * Five-argument callback typed entirely as Object, also usable as e_2 and Kotlin's Function5.
 */
package app.functional;

import pm.e_2;

public interface FiveArgFunction extends e_2, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke(Object a, Object b, Object c, Object d, Object e);
}
