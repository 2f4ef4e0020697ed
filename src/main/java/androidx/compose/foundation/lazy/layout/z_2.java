/*
 * A two-argument function of (composer, changed) that re-invokes one composable call with
 * arguments captured at construction. The kind in b selects which call is made. The dedicated
 * constructors fix kinds 0, 2, 7, 8 and 11, and the general constructor takes any kind. Each
 * branch casts the captured receiver, argument and content to the types that call expects and
 * passes the stored change bits d through b_2.C. Every branch returns Unit, so callers get no
 * value back.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.v1_2;
import app.bannerEdit.EditComposables;
import app.bannerEdit.TextDetectResultData;
import app.functional.OneArgFunction;
import app.functional.ThreeArgFunction;
import app.functional.TwoArgFunction;
import app.functional.ZeroArgFunction;
import app.util2.AppHelper;
import common.Unit;
import composition.ContentRenderer;
import input.InputState;
import interop.InteropComposables;
import lambdas.ComposableLambda;
import layout.LayoutComposables;
import layout.LayoutSpec;
import resource.ResourceSpec;
import savedstate.StateRegistryOwner;
import state.StateScope;
import text.TextComposableSingletons;
import text.TextComposables;
import ui.ContentAlignment;
import ui.ViewModifier;

public final class z_2 implements TwoArgFunction {
    /**
     * Kind selector for invoke; 0 to 11 have their own branches, and any other value reaches the
     * default call.
     */
    public final int b;
    public final Object e;
    public final Object c;
    public final Object f;
    /**
     * Change bits captured at construction; invoke uses these rather than its second argument.
     */
    public final int d;

    /**
     * General form: the caller picks any kind and supplies matching receiver, argument and content
     * types.
     */
    public z_2(int changed, int kind, Object receiver, Object argument, Object content) {
        this.b = kind;
        this.e = receiver;
        this.c = argument;
        this.f = content;
        this.d = changed;
    }

    /**
     * Fixes kind 0; the final int parameter is not stored.
     */
    public z_2(b0_2 itemProvider, Object argument, int changed, Object content, int ignored) {
        this.b = 0;
        this.e = itemProvider;
        this.c = argument;
        this.d = changed;
        this.f = content;
    }

    /**
     * Fixes kind 2; the fourth parameter is not stored, and changed is kept for the trailing
     * argument of that call.
     */
    public z_2(ViewModifier modifier, LayoutSpec spec, OneArgFunction callback, int ignored, int changed) {
        this.b = 2;
        this.e = modifier;
        this.c = spec;
        this.f = callback;
        this.d = changed;
    }

    public z_2(ThreeArgFunction factory, OneArgFunction first, OneArgFunction second, int changed) {
        this.b = 7;
        this.e = factory;
        this.c = first;
        this.f = second;
        this.d = changed;
    }

    /**
     * Fixes kind 8; note that the argument goes to c and the owner to e, the reverse of the
     * parameter order.
     */
    public z_2(Object argument, androidx.lifecycle.z_2 owner, OneArgFunction callback, int changed) {
        this.b = 8;
        this.c = argument;
        this.e = owner;
        this.f = callback;
        this.d = changed;
    }

    public z_2(androidx.compose.ui.Modifier modifier, v1_2 values, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.b = 11;
        ComposableLambda defaultContent = TextComposableSingletons.defaultContent;
        this.e = modifier;
        this.c = values;
        this.f = content;
        this.d = changed;
    }

    @Override // app.functional.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = this.d;
        Object content = this.f;
        Object argument = this.c;
        kotlin.Unit unit = Unit.INSTANCE;
        Object receiver = this.e;
        switch (this.b) {
            case 0:
                b0_2 itemProvider = (b0_2) receiver;
                androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                ((Number) changedArg).intValue();
                // Unlike most kinds, this passes C(1) and forwards the raw changed value as its
                // own argument.
                i_2.d(itemProvider, argument, changed, content, composer, androidx.compose.runtime.b_2.C(1));
                return unit;
            case 1:
                ((d1_2) receiver).f(argument, (ComposableLambda) content, (androidx.compose.runtime.n_2) composerArg, androidx.compose.runtime.b_2.C(changed | 1));
                return unit;
            case 2:
                // As in kind 0, C(1) is passed and the raw changed value goes as the final
                // argument.
                LayoutComposables.CallbackContent((ViewModifier) receiver, (LayoutSpec) argument, (OneArgFunction) content, (androidx.compose.runtime.n_2) composerArg, androidx.compose.runtime.b_2.C(1), changed);
                return unit;
            case 3:
                LayoutComposables.SpecContent((LayoutSpec) receiver, (ViewModifier) argument, (ComposableLambda) content, (androidx.compose.runtime.n_2) composerArg, androidx.compose.runtime.b_2.C(changed | 1));
                return unit;
            case 4:
                EditComposables.DetectedRegionCell((ViewModifier) receiver, (TextDetectResultData) argument, (kotlin.jvm.functions.Function1) content, (androidx.compose.runtime.n_2) composerArg, androidx.compose.runtime.b_2.C(changed | 1));
                return unit;
            case 5:
                ComposableLambda lambda = (ComposableLambda) receiver;
                androidx.compose.runtime.n_2 lambdaComposer = (androidx.compose.runtime.n_2) composerArg;
                ((Number) changedArg).intValue();
                // Here the 1 is ORed after C is applied, so changed 6 gives C(6) | 1 rather than
                // C(7).
                lambda.invokeContent(argument, content, lambdaComposer, androidx.compose.runtime.b_2.C(changed) | 1);
                return unit;
            case 6:
                ((ContentRenderer) receiver).render(argument, (ComposableLambda) content, (androidx.compose.runtime.n_2) composerArg, androidx.compose.runtime.b_2.C(changed | 1));
                return unit;
            case 7:
                InteropComposables.HostedContent((ThreeArgFunction) receiver, (OneArgFunction) argument, (OneArgFunction) content, (androidx.compose.runtime.n_2) composerArg, androidx.compose.runtime.b_2.C(changed | 1));
                return unit;
            case 8:
                androidx.appcompat.app.a_2.J(argument, (androidx.lifecycle.z_2) receiver, (OneArgFunction) content, (androidx.compose.runtime.n_2) composerArg, androidx.compose.runtime.b_2.C(changed | 1));
                return unit;
            case 9:
                androidx.appcompat.app.a_2.K((androidx.lifecycle.z_2) receiver, (StateRegistryOwner) argument, (OneArgFunction) content, (androidx.compose.runtime.n_2) composerArg, androidx.compose.runtime.b_2.C(changed | 1));
                return unit;
            case 10:
                TextComposables.InputContent((InputState) receiver, (ResourceSpec) argument, (ZeroArgFunction) content, (androidx.compose.runtime.n_2) composerArg, androidx.compose.runtime.b_2.C(changed | 1));
                return unit;
            case 11:
                ComposableLambda defaultContent = TextComposableSingletons.defaultContent;
                // Content is cast to l1.c_2 for this call.
                AppHelper.ProvideContent((androidx.compose.ui.Modifier) receiver, (v1_2) argument, (l1.c_2) content, (androidx.compose.runtime.n_2) composerArg, androidx.compose.runtime.b_2.C(changed | 1));
                return unit;
            default:
                androidx.appcompat.app.a_2.I((StateScope) receiver, (ContentAlignment) argument, (ComposableLambda) content, (androidx.compose.runtime.n_2) composerArg, androidx.compose.runtime.b_2.C(changed | 1));
                return unit;
        }
    }
}
