/*
 * Message supplier with a fixed text about input still left to consume; it holds no state and is
 * shared through instance.
 */
package parser;

import app.functional.ZeroArgFunction;

public final class NoInputLeft implements ZeroArgFunction {
    public static final NoInputLeft instance = new NoInputLeft();

    @Override
    public final Object invoke() {
        return "There is more input to consume";
    }
}
