package app.ads;

import dramerex.i32;

/**
 * Holds one i32 as a ValueContainer, fixed at construction.
 */
public final class ValueHolder implements ValueContainer {
  public final i32 value;

  public ValueHolder(i32 value) {
    this.value = value;
  }
}
