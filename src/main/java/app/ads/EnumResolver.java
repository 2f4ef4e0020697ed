/*
 * Looks up a g1_2 constant by its integer value and throws when none matches.
 */
package app.ads;

import dramerex.g1_2;

import lombok.SneakyThrows;

public final class EnumResolver {
  @SneakyThrows
  public static g1_2 fromValue(int value) {
    g1_2 key = (g1_2) g1_2.a().get(value);
    if (key == null) {
      // The checked Exception escapes undeclared through @SneakyThrows, and the message names
      // EnumResolver rather than g1_2.
      throw new Exception("Invalid for value enum " + EnumResolver.class.getName() + ": " + value);
    }
    return key;
  }
}
