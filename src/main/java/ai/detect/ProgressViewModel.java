package ai.detect;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import flow.AdStateHolderImpl;
import flow.FlowsKt;

import lang.Lazy;

import lazy.LazyKt;

public final class ProgressViewModel extends ViewModel {
    public final Lazy elapsedState;
    public final AdStateHolderImpl progressState;
    public Job timerJob;

    public ProgressViewModel() {
        super();
        this.progressState = FlowsKt.mutableStateFlow(Float.valueOf(0));
        this.elapsedState = LazyKt.lazy(new SingletonProvider(2));
    }

    /**
     * The lazy value is computed on the first call and reused after; it must be a Number or the
     * cast throws.
     */
    public final long elapsedMillis() {
        return ((Number) this.elapsedState.getValue()).longValue();
    }

    // --- Start-up state that StartUpActivity and StartUpSteps use ---

    /** True while start-up runs; the splash screen stays on screen until it turns false. */
    public final MutableStateFlow<Boolean> isLoading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
}
