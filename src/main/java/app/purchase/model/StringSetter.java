/*
 * Single-method interface that accepts a String through b.
 */
package app.purchase.model;

public interface StringSetter {
    void b(String val);
}
