package app.purchase.model;

import pm.p_2;

/**
 * A lazily created value and a shared default instance.
 */
public abstract class ListHolder {

    /**
     * Supplier index 12 sets it apart from the other holders, which use 10, 11 and 13.
     */
    public static final p_2 lazyPlanList = a.a_2.B(new com.synerix.android.purchase2.data.repo.entitlement.IndexedSupplier(12));
    public static final u_2 defaultList = new u_2();
}
