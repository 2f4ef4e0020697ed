package app.ads2;

import vm.c_2;

public final class StateContinuation extends c_2 {
    public Object result;
    public int resumeState;
    /**
     * The manager whose loadNativeHomeId is re-entered on every resume.
     */
    public final AdManager owner;

    public StateContinuation(AdManager adManager, c_2 continuation) {
        super(continuation);
        this.owner = adManager;
    }

    // Stores the result, flags the resumed state and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower state bits
        // unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.loadNativeHomeId(this);
    }
}
