/*
 * Direction strategy for sliding a view out along one edge. Kind 0 uses the view's height plus its
 * bottom margin and translates along Y. Kind 1 uses width plus left margin and translates left,
 * and other kinds use width plus right margin and translate right. w computes the distance, and y
 * animates a translation by the distance it is given.
 */
package app.ui.scroll;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SnackbarTranslation extends kp.b_2 {
    public final int kind;

    public SnackbarTranslation(int i) {
        this.kind = i;
    }

    @Override // kp.b_2
    public final int x() {
        switch (this.kind) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override // kp.b_2
    public final int w(View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.kind) {
            case 0:
                return marginLayoutParams.bottomMargin + view.getMeasuredHeight();
            case 1:
                return marginLayoutParams.leftMargin + view.getMeasuredWidth();
            default:
                return marginLayoutParams.rightMargin + view.getMeasuredWidth();
        }
    }

    @Override // kp.b_2
    public final ViewPropertyAnimator y(int i, View view) {
        switch (this.kind) {
            case 0:
                return view.animate().translationY((float) i);
            case 1:
                // The distance is negated so that kind 1 moves left; for example, a distance of
                // 120 gives translationX -120.
                return view.animate().translationX((float) -i);
            default:
                return view.animate().translationX((float) i);
        }
    }
}
