// Stand-in for a shrunk name of androidx.navigation.compose.ComposeNavigatorDestinationBuilder (navigation-compose, a final class): holds the real builder; hands on to it. Java, so that the composable content passes as the plain Function4 it is in bytecode.
package w5;

import androidx.compose.runtime.ShrunkLambdas;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import kotlin.jvm.functions.Function4;

/**
 * ComposeNavigatorDestinationBuilder(navigator, route, content), as the inlined `composable(route) { }`
 * of the home graph builds it: `w5.j_2(navigator, route, l1.c_2(key, content, true))`, then
 * `builder.h.add(destination.a())`. The content may be a real composable lambda or one of the code's
 * lambda shapes (then wrapped so that its composer arrives as u_2).
 */
public final class j_2 {
    private final ComposeNavigatorDestinationBuilder real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public j_2(ComposeNavigator navigator, String route, Object content) {
        Function4 block = content instanceof Function4 ? (Function4) content : ShrunkLambdas.composable(content);
        this.real = new ComposeNavigatorDestinationBuilder(navigator, route, block);
    }

    /** build(): the destination. */
    public NavDestination a() {
        return real.build();
    }
}
