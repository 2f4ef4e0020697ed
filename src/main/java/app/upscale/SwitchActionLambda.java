/*
 * Forwards a modifier and an UpscaleViewModel to one of five UpscaleScreen composables, picked by
 * kind, each time it is invoked with a Composer.
 */
package app.upscale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.functional.TwoArgFunction;

import ktstd.Unit;

import androidx.compose.ui.Modifier;

public final class SwitchActionLambda implements TwoArgFunction {
    public final int kind;
    public final UpscaleScreen owner;
    public final Modifier modifier;
    public final UpscaleViewModel state;

    /**
     * The selector is the final argument: 0 gives BottomBanner, 1 PurchaseHost, 2 ResultOverlay, 3
     * UpscaleContent, and any other value ActionSection.
     */
    public SwitchActionLambda(UpscaleScreen owner, Modifier modifier, UpscaleViewModel state, int ignored, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Every branch ignores the int argument and passes flags from b_2.C(1). The branches
        // differ only in which owner method receives the modifier and view model.
        switch (kind) {
            case 0: {
                int changed = b_2.C(1);

                owner.BottomBanner(modifier, state, composer, changed);
                break;
            }
            case 1: {
                int changed = b_2.C(1);

                owner.PurchaseHost(modifier, state, composer, changed);
                break;
            }
            case 2: {
                int changed = b_2.C(1);

                owner.ResultOverlay(modifier, state, composer, changed);
                break;
            }
            case 3: {
                int changed = b_2.C(1);

                owner.UpscaleContent(modifier, state, composer, changed);
                break;
            }
            default: {
                int changed = b_2.C(1);

                owner.ActionSection(modifier, state, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
