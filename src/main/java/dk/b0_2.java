package dk;

import ai.detect.RouterViewModel;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.host.ActivityHolder;
import app.util2.HomeContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's ConstraintLayout content (the composable lambda AppHelper.ViewModelContent
 * builds): runs HomeContent with the captured layout objects, the activity holder and the view
 * model. Java, so that it can call the composable with the composer it is invoked with.
 */
public final class b0_2 implements Function2<Object, Object, Object> {
    public final MutableState<Object> contentTracker;
    public final r3.k_2 scope;
    public final Function0<Unit> onHelpersChanged;
    public final ActivityHolder handler;
    public final Context context;
    public final RouterViewModel viewModel;
    public final State<?> uiState;

    @SuppressWarnings("unchecked")
    public b0_2(Object contentTracker, r3.k_2 scope, Object onHelpersChanged, ActivityHolder handler, Context context,
            RouterViewModel viewModel, State<?> uiState) {
        this.contentTracker = (MutableState<Object>) contentTracker;
        this.scope = scope;
        this.onHelpersChanged = (Function0<Unit>) onHelpersChanged;
        this.handler = handler;
        this.context = context;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            HomeContentKt.HomeContent(contentTracker, scope, onHelpersChanged, handler, context, viewModel, uiState, c, 0);
        }
        return Unit.INSTANCE;
    }
}
