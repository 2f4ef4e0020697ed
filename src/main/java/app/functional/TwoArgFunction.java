/*
 * Two-argument callback returning Object, also typed as e_2 and en.e_2.
 */
package app.functional;

import pm.e_2;

public interface TwoArgFunction extends e_2, en.e_2<Object, Object, Object> {
    Object invoke(Object a, Object b);
}
