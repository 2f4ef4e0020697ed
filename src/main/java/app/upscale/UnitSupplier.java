/*
 * A do-nothing callback: invoke returns Unit for every kind, and the two shared instances with
 * kinds 0 and 1 let callers reuse it without allocating.
 */
package app.upscale;

import app.functional.ZeroArgFunction;

import ktstd.Unit;

public final class UnitSupplier implements ZeroArgFunction {
    public static final UnitSupplier UNIT_PRIMARY = new UnitSupplier(0);
    public static final UnitSupplier UNIT_SECONDARY = new UnitSupplier(1);

    public final int kind;

    public UnitSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
