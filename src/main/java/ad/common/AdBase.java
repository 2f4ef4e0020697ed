/*
 * Empty abstract base type with no members or behavior of its own.
 */
package ad.common;

public abstract class AdBase {
}
