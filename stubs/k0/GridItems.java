// Bridge for the stand-in k0.g_2 (a shrunk name of Compose foundation's LazyGridIntervalContent): calls the real LazyGridScope.items with the item content as the runtime's composable function type, which Kotlin can't name from a non-composable value. Java, for that reason.
package k0;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.ShrunkLambdas;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

final class GridItems {
    private GridItems() {}

    /**
     * LazyGridScope.items(count, key, span, contentType, itemContent). The content is the decompiled
     * code's composable lambda: itself when it already is a real ComposableLambda (l1.c_2 / l1.h_2),
     * else wrapped (ShrunkLambdas.composable) so its composer arrives as u_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void items(LazyGridScope scope, int count, Function1 key, Function2 span, Function1 contentType, Object item) {
        Function4 content = item instanceof ComposableLambda ? (Function4) item : (Function4) ShrunkLambdas.composable(item);
        scope.items(count, key, span, contentType, content);
    }
}
