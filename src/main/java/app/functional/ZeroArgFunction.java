/*
 * No-argument callback returning Object, also typed as e_2 and en.a_2.
 */
package app.functional;

import pm.e_2;

public interface ZeroArgFunction extends e_2, en.a_2<Object> {
    Object invoke();
}
