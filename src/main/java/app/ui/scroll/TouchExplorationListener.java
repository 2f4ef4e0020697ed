/*
 * Responds when touch exploration turns on by calling a method on the view's scroll behavior. Kind
 * 0 casts to HideBottomViewOnScrollBehavior and calls r, and other kinds cast to
 * HideViewOnScrollBehavior and call s. When exploration turns off, nothing happens.
 */
package app.ui.scroll;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final e4.a_2 behavior;
    public final View view;
    public final int kind;

    public TouchExplorationListener(e4.a_2 scrollBehavior, View view, int i) {
        this.kind = i;
        this.behavior = scrollBehavior;
        this.view = view;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        switch (this.kind) {
            case 0:
                // This cast throws ClassCastException if the behavior given with kind 0 is of
                // another type.
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.behavior;
                // The call is made only when z is true and the behavior's j field equals 1; any
                // other j value leaves the view untouched.
                if (z && hideBottomViewOnScrollBehavior.j == 1) {
                    hideBottomViewOnScrollBehavior.r(this.view);
                    break;
                }
                break;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.behavior;
                if (z && hideViewOnScrollBehavior.j == 1) {
                    hideViewOnScrollBehavior.s(this.view);
                    break;
                }
                break;
        }
    }
}
