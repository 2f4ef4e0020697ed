/*
 * Parses input starting at index with a copyable state; the result type is left open.
 */
package parser;

public interface Parser {
    Object parse(Copyable state, CharSequence input, int index);
}
