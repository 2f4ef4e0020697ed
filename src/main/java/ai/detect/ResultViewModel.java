/*
 * Holds the state of a result page: ad states from AdManager, preview and source slots, busy,
 * status and done flags, and a timestamp. The constructor gives each state its starting value and
 * tags the root logger with ResultViewModel. Only then does it launch a job on
 * IoScheduler.instance with this model, so every field is already set when the job starts.
 */
package ai.detect;

import androidx.compose.foundation.lazy.layout.t0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z0_2;

import app.ads2.AdManager;
import app.bannerEdit.LoadingState;

import coroutine.Builders;
import coroutine.Dispatchers;

import flow.AdStateHolderImpl;
import flow.FlowsKt;

import lang.Lazy;

import lazy.LazyKt;

import logging.LogRouter;
import logging.Logger2;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

import scope.ViewModelScope;

public final class ResultViewModel extends ViewModel {
    public final AdStateHolderImpl busyState;
    public final AdStateHolderImpl doneState;
    public final LogRouter logger;
    public final AdStateHolderImpl previewState;
    public final Lazy lazyValue;
    public final AdStateHolderImpl sourceState;
    public final AdStateHolderImpl statusState;
    public final AdStateHolderImpl titleState;
    /** The page's bottom banner (AppLovin's result slot): a displayer over the app's banner ad. */
    public final AdStateHolderImpl bannerAd = FlowsKt.mutableStateFlow(new app.ads2.BannerAdDisplayer(AdManager.instance.getBannerAd()));
    public long timestampMillis;

    public ResultViewModel() {
        // titleState is filled from AdManager using the native result unit id and an empty string.
        this.titleState = FlowsKt.mutableStateFlow(AdManager.instance.getAdInstance(AdManager.instance.getNativeResultUnitId(), ""));
        this.lazyValue = LazyKt.lazy(new SingletonProvider(1));
        this.previewState = FlowsKt.mutableStateFlow(null);
        this.sourceState = FlowsKt.mutableStateFlow(null);
        Boolean bool = Boolean.FALSE;
        this.busyState = FlowsKt.mutableStateFlow(bool);
        this.statusState = FlowsKt.mutableStateFlow(LoadingState.NOTHING);
        this.doneState = FlowsKt.mutableStateFlow(bool);
        // tag is called on the shared Logger2.root, and logger refers to that same object rather
        // than to a separate router.
        LogRouter router = Logger2.root;
        router.tag("ResultViewModel");
        this.logger = router;
        this.timestampMillis = 0;
        ViewModelScope scope = z0_2.h(this);
        DefaultScheduler defaultScheduler = Dispatchers.defaultScheduler;
        Builders.launch(scope, IoScheduler.instance, null, new t0_2(this, null, 17), 2);
    }
}
