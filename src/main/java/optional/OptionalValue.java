/*
 * Wraps a value that may be null; EMPTY is one shared instance holding null.
 */
package optional;

public final class OptionalValue {
    public static final OptionalValue EMPTY = new OptionalValue(null);
    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }
}
