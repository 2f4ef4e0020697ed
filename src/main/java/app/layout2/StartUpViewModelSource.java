/*
 * Returns one of a StartUpActivity's ViewModel inputs on each invoke, chosen by the constructor
 * id. Id 0 gives the default ViewModelProvider factory, 1 gives the ViewModelStore, and every
 * other id gives the default CreationExtras.
 */
package app.layout2;

import app.functional.ZeroArgFunction;
import com.pritenia.remove.presentation.StartUpActivity;

public final class StartUpViewModelSource implements ZeroArgFunction {
    public final int $r8$classId;
    public final StartUpActivity activity;

    public StartUpViewModelSource(StartUpActivity startUpActivity, int id) {
        this.$r8$classId = id;
        this.activity = startUpActivity;
    }

    @Override // app.functional.ZeroArgFunction
    public final Object invoke() {
        // The activity is queried on each call, so the result reflects its state at call time
        // rather than at construction.
        switch (this.$r8$classId) {
            case 0:
                StartUpActivity startUpActivity = this.activity;
                return startUpActivity.getDefaultViewModelProviderFactory();
            case 1:
                StartUpActivity startUpActivity2 = this.activity;
                return startUpActivity2.getViewModelStore();
            default:
                StartUpActivity startUpActivity3 = this.activity;
                return startUpActivity3.getDefaultViewModelCreationExtras();
        }
    }
}
