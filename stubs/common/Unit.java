// Stand-in for a renamed kotlin.Unit as Java reads it (Unit.INSTANCE); yields the real kotlin.Unit, the same member as core.Unit.
package common;

public final class Unit {
    private Unit() {
    }

    /** kotlin.Unit.INSTANCE. */
    public static final kotlin.Unit INSTANCE = core.Unit.INSTANCE;
}
