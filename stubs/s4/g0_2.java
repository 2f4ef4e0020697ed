// Stand-in for a shrunk name of androidx.core.view.ViewCompat: f = getTransitionName(view); hands on to the real library.
package s4;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class g0_2 {
    private g0_2() {}

    /** ViewCompat.getTransitionName(view). Evidence: shared-element entries kept when `names.contains(s4.g0_2.f(entry.value as View))`. */
    public static String f(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
