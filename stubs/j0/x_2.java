// Stand-in for a shrunk name of androidx.compose.foundation.lazy.LazyListStateKt: x_2.a is rememberLazyListState() with its defaults; hands on to the real composable. Java, to call it with an explicit composer.
package j0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {}

    /** rememberLazyListState() (first visible item 0, offset 0). Evidence: {@code val registry = j0.x_2.a(impl)} (a composer only), handed as the state argument of a lazy row right after. */
    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
