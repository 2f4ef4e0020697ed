// Stand-in for a shrunk merged class gg.u1_2: only its activity-compose member b, BackHandler(enabled, onBack); hands on to the real composable. Java, so that it can call it with an explicit composer. Its other members (A, F, L, read elsewhere) are not written here.
package gg;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ShrunkLambdas;
import kotlin.jvm.functions.Function0;

public final class u1_2 {
    private u1_2() {}

    /**
     * BackHandler(enabled, onBack) with its changed and default masks. Evidence: the home content's
     * `u1_2.b(true, onBack as en.a_2<Unit>, composer, 6, 0)`, onBack remembered per activity.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0) ShrunkLambdas.function0(onBack), composer, changed, defaults);
    }
}
