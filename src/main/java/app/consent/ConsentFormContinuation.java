/*
 * Holds the suspended state of the manager's canRequestAds call. When resumed, it stores the
 * delivered result and passes itself back into canRequestAds.
 */
package app.consent;


import continuation.Continuation2;

public final class ConsentFormContinuation extends Continuation2 {
    public Object dialog;
    public Object result;
    public final ConsentManager owner;
    public int label;

    public ConsentFormContinuation(ConsentManager consentManager_Impl, Continuation2 continuation) {
        super(continuation);
        this.owner = consentManager_Impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit marks this object as resumed while keeping the lower label bits
        // intact.
        this.label = i | Integer.MIN_VALUE;
        return this.owner.canRequestAds(this);
    }
}
