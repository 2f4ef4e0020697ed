/*
 * Keeps a progress value starting at 0f and a timerJob slot that stays null until something
 * assigns it.
 */
package ai.detect;

import androidx.lifecycle.ViewModel;

import coroutine.Job;

import flow.AdStateHolderImpl;
import flow.FlowsKt;

public final class SliderViewModel extends ViewModel {
    public final AdStateHolderImpl progressState;
    public Job timerJob;

    public SliderViewModel() {
        super();
        this.progressState = FlowsKt.mutableStateFlow(Float.valueOf(0));
    }
}
