// Stand-in for a renamed kotlin.Unit as Java reads it (UnitValue.INSTANCE, only returned as a value); yields the real kotlin.Unit, the same member as core.Unit.
package app.core;

public final class UnitValue {
    private UnitValue() {
    }

    /** kotlin.Unit.INSTANCE. */
    public static final kotlin.Unit INSTANCE = core.Unit.INSTANCE;
}
