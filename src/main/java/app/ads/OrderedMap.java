/*
 * A j43 whose put casts each key to Comparable and forwards it to the inherited a.
 */
package app.ads;

import dramerex.j43;

public final class OrderedMap extends j43 {
  @Override
  public final Object put(Object key, Object value) {
    // A key that does not implement Comparable throws ClassCastException here.
    Comparable comparable = (Comparable) key;
    return a(comparable, value);
  }
}
