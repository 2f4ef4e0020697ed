/*
 * Static p_2 values built by a.a_2.B from IndexedSupplier instances, plus one t_2 shared by all
 * readers.
 */
package app.purchase.model;

import pm.p_2;

/**
 * Lazily created values and a shared default instance.
 */
public abstract class EntitlementHolder {

    /**
     * The two suppliers differ only in index: 10 here, 11 on the next line.
     */
    public static final p_2 lazyEntitlement = a.a_2.B(new com.synerix.android.purchase2.data.repo.entitlement.IndexedSupplier(10));
    public static final p_2 secondLazyEntitlement = a.a_2.B(new com.synerix.android.purchase2.data.repo.entitlement.IndexedSupplier(11));
    public static final t_2 defaultHolder = new t_2();
}
