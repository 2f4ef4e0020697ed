/*
 * Exposes billing state from VipBillingManager.store as state flows for the UI. The purchase flow
 * becomes roomFlow, starting at FALSE, and the store's entitlement state feeds two MappedFlow
 * views, kinds 0 and 1, that start at null. countState and flagState are plain mutable states that
 * start at 1 and FALSE.
 */
package ai.detect;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z0_2;
import androidx.room.o_2;

import app.imageutil.ClickModifiers;
import app.net.MultiRoleAdapter;

import billing.VipBillingManager;

import flow.AdStateHolderImpl;
import flow.FlowsKt;
import flow.ReadonlyStateFlow;
import flow.SharingStarted;

import scope.ViewModelScope;

public final class EntitlementViewModel extends ViewModel {
    public final AdStateHolderImpl countState = FlowsKt.mutableStateFlow(1);
    public final ReadonlyStateFlow roomFlow;
    public final AdStateHolderImpl flagState;
    public final ReadonlyStateFlow premiumFlow;
    public final ReadonlyStateFlow trialFlow;

    public EntitlementViewModel() {
        MultiRoleAdapter store = VipBillingManager.store;
        AdStateHolderImpl entitlementState = store.billing().entitlements().state;
        o_2 purchaseFlow = store.billing().purchaseFlow;
        ViewModelScope scope = z0_2.h(this);
        SharingStarted clickDebounce = ClickModifiers.clickDebounce;
        Boolean disabled = Boolean.FALSE;
        // All three derived flows use ClickModifiers.clickDebounce as their start policy.
        this.roomFlow = FlowsKt.stateIn(purchaseFlow, scope, clickDebounce, disabled);
        this.flagState = FlowsKt.mutableStateFlow(disabled);
        this.premiumFlow = FlowsKt.stateIn(new MappedFlow(entitlementState, 0), z0_2.h(this), clickDebounce, null);
        this.trialFlow = FlowsKt.stateIn(new MappedFlow(entitlementState, 1), z0_2.h(this), clickDebounce, null);
    }
}
