/*
 * Builds a message on demand that names the character the matcher expected and the character
 * actually found.
 */
package parser;

import app.functional.ZeroArgFunction;

public final class ExpectedCharError implements ZeroArgFunction {
    public final CharMatcher expected;
    public final char actual;

    public ExpectedCharError(CharMatcher expected, char actual) {
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    public final Object invoke() {
        return "Expected " + this.expected.expected + " but got " + this.actual;
    }
}
