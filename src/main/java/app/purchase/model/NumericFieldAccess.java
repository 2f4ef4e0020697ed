/*
 * Nullable Integer and Meridiem accessors; the default methods q and x convert through fo.a_2 with
 * the argument 9.
 */
package app.purchase.model;

public interface NumericFieldAccess {
    Integer b();
    Integer c();
    Integer f();
    void g(Integer val);
    void i(Meridiem val);
    Meridiem j();
    void k(Integer val);
    void l(Integer val);
    Integer n();
    void o(Integer val);
    void v(Integer val);
    Integer w();
    /**
     * Returns null when b() is null; x likewise passes null on to l.
     */
    default fo.a_2 q() {
        Integer v = b();
        if (v != null) return new fo.a_2(v.intValue(), 9);
        return null;
    }
    default void x(fo.a_2 val) {
        l(val != null ? Integer.valueOf(val.a(9)) : null);
    }
}
