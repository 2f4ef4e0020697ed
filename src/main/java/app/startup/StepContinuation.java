/*
 * Acts as the resume hook for StartupOwner.step. invokeSuspend records the value, sets the sign
 * bit of flags to mark a resumption, and calls step with itself.
 */
package app.startup;

public final class StepContinuation extends vm.c_2 {
    public Object result;
    public final StartupOwner owner;
    public int flags;

    public StepContinuation(StartupOwner startupOwner, vm.c_2 continuation) {
        super(continuation);
        this.owner = startupOwner;
    }

    @Override // vm.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.step(this);
    }
}
