/*
 * Holds the saved locals of CreditPurchaser.processCreditPurchase across a suspension and
 * re-enters that method when resumed.
 */
package app.billing3;

import com.android.billingclient.api.Purchase;

import app.functional.OneArgFunction;
import coroutines.Continuation2;

// Continuation state for CreditPurchaser.processCreditPurchase.
public final class PurchaseContinuation extends Continuation2 {
    public Purchase purchase;
    public String productId;
    public OneArgFunction continuation;
    public int resultFlags;
    public Object result;
    public Object pending;
    public int label;

    public final CreditPurchaser loader;

    public PurchaseContinuation(CreditPurchaser loader, Continuation2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resume; every other argument is null, so
        // processCreditPurchase works from the fields saved here.
        this.label |= Integer.MIN_VALUE;
        return loader.processCreditPurchase(null, null, null, null, null, this);
    }
}
