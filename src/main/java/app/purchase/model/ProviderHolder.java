package app.purchase.model;

import pm.p_2;

/**
 * A lazily created value and a shared default instance.
 */
public abstract class ProviderHolder {

    /**
     * Supplier index 13; the other holders use 10, 11 and 12.
     */
    public static final p_2 lazyProvider = a.a_2.B(new com.synerix.android.purchase2.data.repo.entitlement.IndexedSupplier(13));
    public static final v_2 defaultProvider = new v_2();
}
