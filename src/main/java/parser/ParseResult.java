/*
 * Pairs a position in the input with a supplier that builds the error message for that position.
 */
package parser;

import app.functional.ZeroArgFunction;

public final class ParseResult {
    public final int position;
    public final ZeroArgFunction errorMessage;

    public ParseResult(int position, ZeroArgFunction errorMessage) {
        this.position = position;
        this.errorMessage = errorMessage;
    }
}
