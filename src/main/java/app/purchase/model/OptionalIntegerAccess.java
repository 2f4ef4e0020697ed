/*
 * Two nullable Integer getters and two setters, with no default behavior.
 */
package app.purchase.model;

public interface OptionalIntegerAccess {
    void m(Integer val);
    Integer p();
    void t(Integer val);
    Integer u();
}
