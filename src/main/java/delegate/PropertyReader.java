/*
 * Reads a delegated property's value, given its owner and a reference to the property.
 */
package delegate;

import reflect.PropertyRef;

public interface PropertyReader {
    Object getValue(Object thisRef, PropertyRef property);
}
