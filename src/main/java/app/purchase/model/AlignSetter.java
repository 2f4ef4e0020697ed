/*
 * String setter with two static helpers that pass Alignment.ZERO to a and h respectively.
 */
package app.purchase.model;

public interface AlignSetter extends StringSetter {
    static void j(AlignSetter setter) {
        setter.a(Alignment.ZERO);
    }

    static void o(AlignSetter setter) {
        setter.h(Alignment.ZERO);
    }

    void a(Alignment val);
    void h(Alignment val);
}
