/*
 * Returns one of a WelcomeBackActivity's ViewModel inputs each time it is invoked, chosen by the
 * constructor id. Id 0 gives the default ViewModelProvider factory, 1 gives the ViewModelStore,
 * and any other id gives the default CreationExtras.
 */
package app.layout2;

import app.functional.ZeroArgFunction;
import com.pritenia.remove.presentation.WelcomeBackActivity;

public final class WelcomeBackViewModelSource implements ZeroArgFunction {
    public final int $r8$classId;
    public final WelcomeBackActivity activity;

    public WelcomeBackViewModelSource(WelcomeBackActivity welcomeBackActivity, int id) {
        this.$r8$classId = id;
        this.activity = welcomeBackActivity;
    }

    @Override // app.functional.ZeroArgFunction
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                WelcomeBackActivity welcomeBackActivity = this.activity;
                return welcomeBackActivity.getDefaultViewModelProviderFactory();
            case 1:
                WelcomeBackActivity welcomeBackActivity2 = this.activity;
                return welcomeBackActivity2.getViewModelStore();
            // The id is not validated, so negative values and values above 2 also return the
            // creation extras.
            default:
                WelcomeBackActivity welcomeBackActivity3 = this.activity;
                return welcomeBackActivity3.getDefaultViewModelCreationExtras();
        }
    }
}
