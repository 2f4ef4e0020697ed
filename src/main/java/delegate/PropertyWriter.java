/*
 * Adds writing a new value to the delegated property reading contract.
 */
package delegate;

import reflect.PropertyRef;

public interface PropertyWriter extends PropertyReader {
    void setValue(Object thisRef, PropertyRef property, Object value);
}
