/*
 * Captures a modifier, an enabled flag, an item list and a duration, and replays them into
 * ListWidgets.listRow whenever it is invoked with a Composer and an int.
 */
package app.upscale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.functional.TwoArgFunction;

import widgets.ListWidgets;

import ktstd.Unit;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class ButtonContentAction implements TwoArgFunction {
    public final Modifier modifier;
    public final boolean enabled;
    public final List items;
    public final long duration;

    public ButtonContentAction(Modifier modifier, boolean enabled, List items, long duration, int ignored) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.items = items;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        int changed = b_2.C(1);

        // The row count is fixed at 150 here. ContentLambdaAction instead takes the count from its
        // constructor.
        ListWidgets.listRow(modifier, enabled, items, 150, duration, composer, changed);
        return Unit.INSTANCE;
    }
}
