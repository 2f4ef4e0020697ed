/*
 * Merges two tj1 maps, returning the template untouched when there is nothing to add.
 */
package app.ads;

import dramerex.tj1;

public final class TemplateMerger implements MergeStrategy {
  public static tj1 merge(Object template, Object overrides) {
    tj1 merged = (tj1) template;
    tj1 additions = (tj1) overrides;
    if (additions.isEmpty()) {
      return merged;
    }
    // When the template's a flag is false, merging uses merged.b() instead; if that result's flag
    // is also false, the merge throws.
    if (!merged.a) {
      merged = merged.b();
    }
    if (!merged.a) {
      throw new UnsupportedOperationException();
    }
    if (!additions.isEmpty()) {
      merged.putAll(additions);
    }
    return merged;
  }
}
