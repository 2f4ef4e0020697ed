/*
 * Objects that can produce a copy of themselves, used as the parser state in Parser.parse.
 */
package parser;

public interface Copyable {
    Object copy();
}
