/*
 * Holds one text value as a mutable state that starts as the empty string.
 */
package ai.detect;

import androidx.lifecycle.ViewModel;

import flow.AdStateHolderImpl;
import flow.FlowsKt;

public final class TextInputViewModel extends ViewModel {
    public final AdStateHolderImpl textState;
    
    public TextInputViewModel() {
        super();
        this.textState = FlowsKt.mutableStateFlow("");
    }
}
