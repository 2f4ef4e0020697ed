/*
 * One-argument callback over Object values, also typed as e_2 and en.c_2.
 */
package app.functional;

import pm.e_2;

public interface OneArgFunction extends e_2, en.c_2<Object, Object> {
    Object invoke(Object arg);
}
