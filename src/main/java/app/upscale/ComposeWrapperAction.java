/*
 * Holds the arguments for one of two composable calls and forwards them when invoked with a
 * Composer: kind 0 calls UpscaleScreen.Header and kind 1 calls ActionRow.ActionButton. Each
 * constructor fixes kind and stores its values in loosely typed shared fields. invoke casts those
 * fields back according to kind, so their real types only match the call chosen by the constructor
 * that built the instance.
 */
package app.upscale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import b2.EraserPath;

import app.functional.FourArgFunction;
import app.functional.TwoArgFunction;
import app.functional.ZeroArgFunction;
import app.theme.ActionRow;

import ktstd.Function;
import ktstd.Unit;

import androidx.compose.ui.Modifier;

public final class ComposeWrapperAction implements TwoArgFunction {
    public final int kind;
    public final Object owner;
    public final String name;
    /**
     * Holds a String for kind 0 and a ZeroArgFunction for kind 1; owner and content are shared
     * between the two kinds in the same way.
     */
    public final Object action;
    public final Modifier modifier;
    public final Function content;
    public final int flags;
    public final int extra;

    public ComposeWrapperAction(UpscaleScreen owner, String name, String action, Modifier modifier, TwoArgFunction content, int flags, int extra) {
        kind = 0;
        this.owner = owner;
        this.name = name;
        this.action = action;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    public ComposeWrapperAction(Modifier modifier, String name, EraserPath owner, int flags, int extra, ZeroArgFunction action, FourArgFunction content, int ignored) {
        kind = 1;
        this.modifier = modifier;
        this.name = name;
        this.owner = owner;
        this.flags = flags;
        this.extra = extra;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Any kind other than 0 takes the ActionButton path, though the constructors only ever set
        // 0 or 1.
        switch (kind) {
            case 0: {
                UpscaleScreen owner = (UpscaleScreen) this.owner;
                String action = (String) this.action;
                TwoArgFunction content = (TwoArgFunction) this.content;
                // For Header, the stored flags are combined with 1 before going through b_2.C, and
                // extra is forwarded as a separate argument. ActionButton instead receives flags
                // and extra as ordinary arguments and gets b_2.C(1) as its changed value.
                int changed = b_2.C(flags | 1);

                owner.Header(name, action, modifier, (kotlin.jvm.functions.Function2) content, composer, changed, extra);
                break;
            }
            default: {
                EraserPath owner = (EraserPath) this.owner;
                ZeroArgFunction action = (ZeroArgFunction) this.action;
                FourArgFunction content = (FourArgFunction) this.content;
                int changed = b_2.C(1);

                ActionRow.ActionButton(modifier, name, owner, flags, extra, action, content, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
