/*
 * Extends AlignSetter with setter f and a static helper that passes Alignment.ZERO to it.
 */
package app.purchase.model;

public interface DirectionalSetter extends AlignSetter {
    static void l(DirectionalSetter setter) {
        setter.f(Alignment.ZERO);
    }

    void f(Alignment val);
}
