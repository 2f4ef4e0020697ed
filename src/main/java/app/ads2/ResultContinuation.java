/*
 * Continuation frame for AdManager.showRewardAd. On resume it calls showRewardAd again with six
 * null arguments and itself, so the call carries on from the values this frame holds rather than
 * from fresh arguments.
 */
package app.ads2;

import app.functional.a_2;

import vm.c_2;

public final class ResultContinuation extends c_2 {
    public a_2 stateA;
    public a_2 stateB;
    public a_2 stateC;
    public a_2 stateD;
    public String label;
    public Object result;
    public int resumeState;
    public final AdManager owner;

    public ResultContinuation(AdManager adManager, c_2 continuation) {
        super(continuation);
        this.owner = adManager;
    }

    // Stores the result, flags the resumed state and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, so the low bits keep the stored step: a state of 2 becomes
        // 0x80000002.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.showRewardAd(null, null, null, null, null, null, this);
    }
}
