/*
 * Captures the arguments of ListWidgets.listRow, including a caller-chosen row count, and replays
 * them whenever invoked with a Composer; the incoming int is read and then discarded.
 */
package app.upscale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.functional.TwoArgFunction;

import widgets.ListWidgets;

import ktstd.Unit;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class ContentLambdaAction implements TwoArgFunction {
    public final Modifier modifier;
    public final boolean enabled;
    public final List items;
    public final int count;
    public final long duration;

    public ContentLambdaAction(Modifier modifier, boolean enabled, List items, int count, long duration, int ignored) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.items = items;
        this.count = count;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The changed flags always come from b_2.C(1) rather than from the int argument, so every
        // invocation passes the same flags.
        int changed = b_2.C(1);

        ListWidgets.listRow(modifier, enabled, items, count, duration, composer, changed);
        return Unit.INSTANCE;
    }
}
