/*
 * Supplies one of a MainActivity's three ViewModel inputs, chosen by the id given at construction.
 * Id 0 yields the default ViewModelProvider factory, 1 yields the ViewModelStore, and any other
 * value yields the default CreationExtras.
 */
package app.layout2;

import app.functional.ZeroArgFunction;
import com.pritenia.remove.presentation.MainActivity;

public final class MainViewModelSource implements ZeroArgFunction {
    public final int $r8$classId;
    public final MainActivity activity;

    public MainViewModelSource(MainActivity mainActivity, int id) {
        this.$r8$classId = id;
        this.activity = mainActivity;
    }

    @Override // app.functional.ZeroArgFunction
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                MainActivity mainActivity = this.activity;
                return mainActivity.getDefaultViewModelProviderFactory();
            case 1:
                MainActivity mainActivity2 = this.activity;
                return mainActivity2.getViewModelStore();
            // Every id other than 0 and 1 lands here, not just 2, and returns the creation extras.
            default:
                MainActivity mainActivity3 = this.activity;
                return mainActivity3.getDefaultViewModelCreationExtras();
        }
    }
}
