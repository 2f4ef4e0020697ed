/*
 * Adds nullable Integer getters and setters on top of OptionalIntegerAccess.
 */
package app.purchase.model;

public interface IntegerFieldAccess extends OptionalIntegerAccess {
    void d(Integer val);
    void e(Integer val);
    Integer a();
    Integer r();
    Integer s();
    void h(Integer val);
}
