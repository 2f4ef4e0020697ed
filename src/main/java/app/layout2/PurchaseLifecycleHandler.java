/*
 * Bundles five actions on one PurchaseActivity, picked by the constructor id. Id 0 finishes the
 * activity, and 1 starts a coroutine on the IO scheduler. Ids 2, 3 and any higher value return the
 * default ViewModelProvider factory, the ViewModelStore and the default CreationExtras
 * respectively.
 */
package app.layout2;

import app.functional.ZeroArgFunction;
import com.pritenia.remove.presentation.PurchaseActivity;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherHolder;
import lang.Unit;
import scheduling.BackgroundScheduler;
import scheduling.IoScheduler;

public final class PurchaseLifecycleHandler implements ZeroArgFunction {
    public final int $r8$classId;
    public final PurchaseActivity activity;

    public PurchaseLifecycleHandler(PurchaseActivity purchaseActivity, int id) {
        this.$r8$classId = id;
        this.activity = purchaseActivity;
    }

    @Override // app.functional.ZeroArgFunction
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                PurchaseActivity purchaseActivity = this.activity;
                int PAGE_ID = PurchaseActivity.PAGE_ID;
                BackgroundScheduler defaultScheduler = DispatcherHolder.defaultScheduler;
                // The scope is obtained from the view model through z0_2.h, whereas
                // PurchaseClickHandler case 3 derives it from the activity. The call returns Unit
                // as soon as the t0_2 body is launched.
                CoroutineLauncher.launch(androidx.lifecycle.z0_2.h(purchaseActivity.getViewModel()), IoScheduler.INSTANCE, null, new androidx.compose.foundation.lazy.layout.t0_2(purchaseActivity, null, 16), 2);
                return Unit.INSTANCE;
            case 2:
                return this.activity.getDefaultViewModelProviderFactory();
            case 3:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
