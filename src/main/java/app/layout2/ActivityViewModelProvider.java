/*
 * Supplies one of three view-model pieces from the wrapped EditActivity, chosen by caseIndex: 0
 * gives the default provider factory, 1 gives the view-model store, and any other value gives the
 * default creation extras.
 */
package app.layout2;

import com.pritenia.remove.presentation.EditActivity;

import app.functional.ZeroArgFunction;

public final class ActivityViewModelProvider implements ZeroArgFunction {
  public final int caseIndex;
  public final EditActivity activity;

  public ActivityViewModelProvider(EditActivity activity, int caseIndex) {
    this.caseIndex = caseIndex;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    return switch (caseIndex) {
      case 0 -> activity.getDefaultViewModelProviderFactory();
      case 1 -> activity.getViewModelStore();
      default -> activity.getDefaultViewModelCreationExtras();
    };
  }
}
