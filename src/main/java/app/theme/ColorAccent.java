/*
 * Holds one packed colour, colorAccent, built by i0_2.d when the class loads.
 */
package app.theme;

import w1.i0_2;

public abstract class ColorAccent {
    public static final long colorAccent = i0_2.d(2164210480L);
}
