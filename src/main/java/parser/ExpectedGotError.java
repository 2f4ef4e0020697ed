/*
 * Builds a message on demand that contrasts the expected text with the slice of input actually
 * found there.
 */
package parser;

import app.functional.ZeroArgFunction;

public final class ExpectedGotError implements ZeroArgFunction {
    public final AdLoadCallbackBase expected;
    public final CharSequence input;
    public final int start;
    public final int length;

    public ExpectedGotError(AdLoadCallbackBase expected, CharSequence input, int start, int length) {
        this.expected = expected;
        this.input = input;
        this.start = start;
        this.length = length;
    }

    @Override
    public final Object invoke() {
        // The slice ends at start + length + 1, so it holds length + 1 characters; start 2 and
        // length 3 cover indices 2 to 5.
        return "Expected " + this.expected.text + " but got " + this.input.subSequence(this.start, this.length + this.start + 1).toString();
    }
}
