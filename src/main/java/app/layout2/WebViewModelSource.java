/*
 * Returns, per invoke, one of a WebActivity's ViewModel inputs, chosen by the constructor id. Id 0
 * gives the default ViewModelProvider factory, 1 gives the ViewModelStore, and any other id gives
 * the default CreationExtras.
 */
package app.layout2;

import app.functional.ZeroArgFunction;
import com.pritenia.remove.presentation.WebActivity;

public final class WebViewModelSource implements ZeroArgFunction {
    /**
     * Fixed at construction; every id beyond 1 behaves as the default branch.
     */
    public final int $r8$classId;
    public final WebActivity activity;

    public WebViewModelSource(WebActivity webActivity, int id) {
        this.$r8$classId = id;
        this.activity = webActivity;
    }

    @Override // app.functional.ZeroArgFunction
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                WebActivity webActivity = this.activity;
                return webActivity.getDefaultViewModelProviderFactory();
            case 1:
                WebActivity webActivity2 = this.activity;
                return webActivity2.getViewModelStore();
            default:
                WebActivity webActivity3 = this.activity;
                return webActivity3.getDefaultViewModelCreationExtras();
        }
    }
}
