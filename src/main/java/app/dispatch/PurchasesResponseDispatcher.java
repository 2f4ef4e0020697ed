/*
 * Listens for billing purchase-query responses and forwards each one, together with a captured
 * ub_2 owner and callback, to one of two static ub_2 handlers.
 */
package app.dispatch;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.pb_2;
import com.inmobi.media.ub_2;

import app.functional.OneArgFunction;

import java.util.List;

public final class PurchasesResponseDispatcher implements PurchasesResponseListener {
    public final int mode;
    public final ub_2 owner;
    public final OneArgFunction callback;

    /**
     * The callback parameter is typed pb_2 but stored as OneArgFunction, so only pb_2 instances
     * can be supplied through this constructor.
     */
    public PurchasesResponseDispatcher(ub_2 owner, pb_2 callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List purchases) {
        // Mode 0 selects ub_2.a and every other mode selects ub_2.b.
        switch (mode) {
            case 0 -> ub_2.a(owner, callback, result, purchases);
            default -> ub_2.b(owner, callback, result, purchases);
        }
    }
}
