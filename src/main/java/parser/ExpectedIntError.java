/*
 * Error with a fixed message; it holds no state, so the single instance field can be shared.
 */
package parser;

public final class ExpectedIntError implements ErrorMessage {
    public static final ExpectedIntError instance = new ExpectedIntError();

    @Override
    public final String describe() {
        return "expected an Int value";
    }
}
