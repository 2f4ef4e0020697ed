package app.functional;

import pm.e_2;

/**
 * A function of three arguments, all typed Object, so implementations must cast.
 */
public interface ThreeArgFunction extends e_2 {
    Object invoke(Object a, Object b, Object c);
}
