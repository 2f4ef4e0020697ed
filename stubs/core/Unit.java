// Stand-in for a renamed kotlin.Unit as Java reads it (Unit.INSTANCE, only returned as a value); yields the real kotlin.Unit.
package core;

public final class Unit {
    private Unit() {
    }

    /** kotlin.Unit.INSTANCE. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
