/*
 * Switches the editing panel and records which eraser style was picked. Variant 0 selects
 * PanelMode.EDIT and logs "manual_erase". Any other variant selects PanelMode.AI_MENU and logs
 * "ai_detect".
 */
package app.bannerEdit;

import ai.detect.PanelMode;
import app.functional.OneArgFunction;
import app.functional.ZeroArgFunction;
import lang.Unit;

public final class OnSelectClickLambda implements ZeroArgFunction {

    public final int variant;

    public final OneArgFunction onModeChange;

    public OnSelectClickLambda(OneArgFunction function1, int i) {
        this.variant = i;
        this.onModeChange = function1;
    }

    @Override
    public final Object invoke() {
        // onModeChange runs before the log call, so the mode change has already happened if
        // logging throws.
        switch (this.variant) {
            case 0:
                this.onModeChange.invoke(PanelMode.EDIT);
                EditComposables.logEraserStyleClick("manual_erase");
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                this.onModeChange.invoke(PanelMode.AI_MENU);
                EditComposables.logEraserStyleClick("ai_detect");
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
