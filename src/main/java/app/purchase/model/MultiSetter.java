/*
 * String setter that also accepts Alignment values through d, e and g.
 */
package app.purchase.model;

public interface MultiSetter extends StringSetter {
    void d(Alignment val);
    void e(Alignment val);
    void g(Alignment val);
}
