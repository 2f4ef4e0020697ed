/*
 * Packs one of six composable calls into a two-argument function so it can be run later with a
 * composer. Kind b picks the call. invoke casts the four payload slots c, d, e and f to that
 * call's parameter types in a fixed per-kind order, adds the composer and a per-kind value from
 * b_2.C, and returns UnitValue.INSTANCE. The specialised constructors fix the kind and put each
 * argument in the slot its branch reads, so a slot holding the wrong type fails only when invoke
 * runs.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.media3.common.Player;

import ai.detect.EditViewModel;
import ai.detect.EditorViewModel;

import app.bannerEdit.EditComposables;
import app.bannerEdit.TextDetectResultData;
import app.core.AnyFunction;
import app.core.UnitValue;
import app.functional.OneArgFunction;
import app.functional.TwoArgFunction;
import app.functional.ZeroArgFunction;
import app.modifiers.ModifierChain;

import net.sydalor.ResultUtils;

public final class c0_2 implements TwoArgFunction {
    /**
     * Kinds 0 to 4 pick their own branches; every other value, including the 5 set by the Player
     * constructor, runs the video player branch.
     */
    public final int b;
    /**
     * The types held in c to f vary by kind and are not checked when stored, so a mismatch
     * surfaces as a ClassCastException inside invoke.
     */
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * General form: the caller supplies the kind and must place c to f to match that kind's casts
     * in invoke.
     */
    public c0_2(int i, int kind, Object c, Object d, Object e, Object f) {
        this.b = kind;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.b) {
            case 0:
                i_2.a((ZeroArgFunction) this.c, (ModifierChain) this.d, (r0_2) this.e, (g0_2) this.f,
                        (androidx.compose.runtime.n_2) composerArg, androidx.compose.runtime.b_2.C(1));
                break;
            case 1:
                EditViewModel editViewModel = (EditViewModel) this.c;
                EditorViewModel editorViewModel = (EditorViewModel) this.d;
                androidx.compose.runtime.f1_2 state = (androidx.compose.runtime.f1_2) this.e;
                OneArgFunction oneArgFunction = (OneArgFunction) this.f;
                EditComposables.EditCanvas(editViewModel, editorViewModel, state, oneArgFunction,
                        (androidx.compose.runtime.n_2) composerArg, androidx.compose.runtime.b_2.C(3457));
                break;
            case 2:
                // Kind 2 reads the modifier from d but the two detect results from c and e, which
                // is the slot mapping the last constructor uses.
                ModifierChain modifier = (ModifierChain) this.d;
                TextDetectResultData textDetectResultData = (TextDetectResultData) this.c;
                TextDetectResultData textDetectResultData2 = (TextDetectResultData) this.e;
                OneArgFunction oneArgFunction2 = (OneArgFunction) this.f;
                EditComposables.DetectedRegionPair(modifier, textDetectResultData, textDetectResultData2, oneArgFunction2,
                        (androidx.compose.runtime.n_2) composerArg, androidx.compose.runtime.b_2.C(1));
                break;
            case 3:
                // Kind 3 takes the view models from d and e and the callbacks from c and f, the
                // same slots the kind 3 constructor fills.
                EditViewModel editViewModel2 = (EditViewModel) this.d;
                EditorViewModel editorViewModel2 = (EditorViewModel) this.e;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.c;
                ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) this.f;
                EditComposables.EditHeader(editViewModel2, editorViewModel2, zeroArgFunction, zeroArgFunction2,
                        (androidx.compose.runtime.n_2) composerArg, androidx.compose.runtime.b_2.C(1));
                break;
            case 4:
                ModifierChain modifier2 = (ModifierChain) this.d;
                ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) this.c;
                ZeroArgFunction zeroArgFunction4 = (ZeroArgFunction) this.e;
                ZeroArgFunction onCanceled = (ZeroArgFunction) this.f;
                EditComposables.ExportTip(modifier2, zeroArgFunction3, zeroArgFunction4, onCanceled,
                        (androidx.compose.runtime.n_2) composerArg, androidx.compose.runtime.b_2.C(49));
                break;
            default:
                // Reached for kind 5 and for any unlisted kind; the player sits in e and the
                // zero-arg callback in c.
                Player player = (Player) this.e;
                ModifierChain modifier3 = (ModifierChain) this.d;
                OneArgFunction oneArgFunction3 = (OneArgFunction) this.f;
                ZeroArgFunction zeroArgFunction5 = (ZeroArgFunction) this.c;
                ResultUtils.VideoPlayerContent(player, modifier3, oneArgFunction3, zeroArgFunction5,
                        (androidx.compose.runtime.n_2) composerArg, androidx.compose.runtime.b_2.C(28081));
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Fixes kind 5 so invoke takes the video player branch.
     */
    public c0_2(Player e, ModifierChain d, OneArgFunction f, ZeroArgFunction c, int i) {
        this.b = 5;
        this.e = e;
        this.d = d;
        this.f = f;
        this.c = c;
    }

    public c0_2(EditViewModel d, EditorViewModel e, ZeroArgFunction c, ZeroArgFunction f, int i) {
        this.b = 3;
        this.d = d;
        this.e = e;
        this.c = c;
        this.f = f;
    }

    /**
     * Stores the modifier in d and leaves the kind to the caller; kinds 2 and 4 both read their
     * modifier from d.
     */
    public c0_2(ModifierChain modifier, Object c, Object e, AnyFunction f, int i, int kind) {
        this.b = kind;
        this.d = modifier;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
