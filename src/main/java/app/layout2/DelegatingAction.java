/*
 * Wraps a Function0 so it can be passed where a ZeroArgFunction is expected: invoke runs the
 * wrapped action and hands back Unit.INSTANCE. The constructor id selects a switch case, but every
 * case, default included, does the same thing, so any id gives the same behaviour.
 */
package app.layout2;

import app.functional.ZeroArgFunction;
import lang.Unit;

public final class DelegatingAction implements ZeroArgFunction {
    /**
     * Selects the branch in invoke. Any int is accepted, since the default branch covers values
     * outside 0 to 9.
     */
    public final int $r8$classId;
    public final kotlin.jvm.functions.Function0 action;

    public DelegatingAction(int id, kotlin.jvm.functions.Function0 zeroArgFunction) {
        this.$r8$classId = id;
        this.action = zeroArgFunction;
    }

    @Override // app.functional.ZeroArgFunction
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The wrapped action's own return value is discarded, so the caller always
                // receives Unit.INSTANCE.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
