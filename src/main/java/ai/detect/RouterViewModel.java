/*
 * Navigation state: routerState starts at Screen.MainScreen's router, pendingState at null, and
 * selectedState is created lazily from SingletonProvider(0) on first read.
 */
package ai.detect;

import androidx.lifecycle.ViewModel;

import flow.AdStateHolderImpl;
import flow.FlowsKt;

import lang.Lazy;

import lazy.LazyKt;

import navigation.Screen;

public final class RouterViewModel extends ViewModel {
    public final AdStateHolderImpl routerState;
    public final Lazy selectedState;
    public final AdStateHolderImpl pendingState;
    
    public RouterViewModel() {
        super();
        this.routerState = FlowsKt.mutableStateFlow(Screen.MainScreen.getRouter());
        this.selectedState = LazyKt.lazy(new SingletonProvider(0));
        this.pendingState = FlowsKt.mutableStateFlow(null);
    }
}
