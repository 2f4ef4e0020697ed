/*
 * Carries the suspended state of the manager's gatherAndShowForm call. On resume it records the
 * result, sets the label's top bit, and calls gatherAndShowForm again with null, 0L and this
 * object.
 */
package app.consent;

import android.app.Activity;

import continuation.Continuation2;

public final class ShowConsentFormContinuation extends Continuation2 {
    public Activity activity;
    public Object result;
    public final ConsentManager owner;
    public int label;

    public ShowConsentFormContinuation(ConsentManager consentManager_Impl, Continuation2 continuation) {
        super(continuation);
        this.owner = consentManager_Impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.owner.gatherAndShowForm(null, 0L, this);
    }
}
