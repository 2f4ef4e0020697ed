/*
 * A no-op function: invoke returns Unit for every variant and changes nothing. NONE and NONE_ALT
 * are shared instances, built with variants 0 and 1 when the class initializes.
 */
package app.bannerEdit;

import app.functional.ZeroArgFunction;
import lang.Unit;

public final class UnitAction implements ZeroArgFunction {

    public static final UnitAction NONE = new UnitAction(0);

    public static final UnitAction NONE_ALT = new UnitAction(1);

    public final int variant;

    public UnitAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
