// Stand-in for a shrunk name of the Compose runtime's top-level functions (Updater.set, updateChangedFlags, SideEffect, DisposableEffect, LaunchedEffect, CompositionLocalProvider, rememberCoroutineScope's scope, mutableStateOf, derivedStateOf, rememberUpdatedState, snapshotFlow, monotonicFrameClock); hands on to the real runtime. Java, so that it can call the real composables with an explicit composer.
package androidx.compose.runtime;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {}

    /**
     * Updater.set(value, block) of an inlined Layout/ComposeNode: `b_2.z(composer, o2.i_2.e, measurePolicy)`,
     * `b_2.z(composer, o2.i_2.d, localMap)` (the ComposeUiNode setters). Updater.set is an inline
     * function of the runtime (its compiled name, set-impl, can't be called from Java), so this is
     * its body on the Composer API: when inserting or the remembered value differs, remember the
     * value and apply the setter to the node.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void z(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags(flags). Evidence: `b_2.C(changed | 1)` in restart lambdas and `b_2.C(1)` as the changed argument of a re-invoked composable. */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** SideEffect(effect). Evidence: `b_2.h(updateBlock, composer)` after a ConstraintLayout's content when its helpers' hash moved (the inline ConstraintLayout's SideEffect(onHelpersChanged)). */
    @SuppressWarnings("unchecked")
    public static void h(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) ShrunkLambdas.function0(effect), composer, 0);
    }

    /** DisposableEffect(key1, effect). Evidence: `b_2.c(o, (OneArgFunction) remembered, composer)`, `b_2.c(null, refresh as (Any?) -> Any?, composer)`: a key, a one-argument effect (DisposableEffectScope -> result), the composer. */
    @SuppressWarnings("unchecked")
    public static void c(Object key1, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, (Function1) ShrunkLambdas.function1(effect), composer, 0);
    }

    /** LaunchedEffect(key1, block). Evidence: `b_2.e(composer, effect as (Any?, Any?) -> Any?, effectKey)`, the block being a suspend lambda (scope, continuation) remembered just before. */
    @SuppressWarnings("unchecked")
    public static void e(Composer composer, Object block, Object key1) {
        EffectsKt.LaunchedEffect(key1, (Function2) ShrunkLambdas.function2(block), composer, 0);
    }

    /** CompositionLocalProvider(value, content). Evidence: `b_2.a(layoutDirection provides ltr, l1.h_2.d(key, lambda, composer), composer, 56)`. The content reaches the runtime as a composable lambda whose composer the decompiled code gets as u_2. */
    @SuppressWarnings("unchecked")
    public static void a(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) value, (Function2) ShrunkLambdas.composable(content), composer, changed);
    }

    /** The scope of an inlined rememberCoroutineScope (createCompositionCoroutineScope(EmptyCoroutineContext, composer) with its canceller, as 1.7.5 remembers it): `K()`, on a miss `b_2.l(composer)` and `g0(it)`, then used `as rn.b0_2` (CoroutineScope). */
    public static CompositionCoroutineScope l(Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(
                EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
        return new CompositionCoroutineScope(canceller.getCoroutineScope(), canceller);
    }

    // ---- state (the results are the shrunk state interfaces, see ShrunkStates) ----------------

    /** mutableStateOf(value) (structural equality policy). Evidence: `b_2.v(false)` remembered and cast `as f1_2`, `b_2.v(null)`, `b_2.v(Boolean.FALSE)` beside `b_2.u(unit, a1_2.d)`. */
    public static <T> f1_2<T> v(T value) {
        return u(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value, policy). Evidence: `b_2.u(Unit, a1_2.d)` (neverEqualPolicy), the ConstraintLayout remeasure/content trackers. */
    public static <T> f1_2<T> u(T value, SnapshotMutationPolicy<T> policy) {
        return ShrunkStates.fresh(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** derivedStateOf(calculation); typed Object (not generic) as Kotlin callers store it in an Any? slot first, where a return-only type parameter can't be inferred. Evidence: `b_2.n(SomeCalculation(...))` remembered, then cast `as d3_2<l3.l>` / `as State<...>` and read with `.value`. */
    @SuppressWarnings("unchecked")
    public static d3_2<Object> n(Object calculation) {
        return ShrunkStates.state(SnapshotStateKt.derivedStateOf((Function0<Object>) ShrunkLambdas.function0(calculation)));
    }

    /** rememberUpdatedState(newValue). Evidence: `val hover = b_2.y(value, composer)` in a composable body, then compared with `composer.f(hover)` and captured by a pointer handler. */
    public static <T> d3_2<T> y(T newValue, Composer composer) {
        return ShrunkStates.state(SnapshotStateKt.rememberUpdatedState(newValue, composer, 0));
    }

    /** snapshotFlow(block). Evidence: `val source = b_2.A(lambda)` handed as the upstream flow to a transform-latest channel flow and collected. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> A(Object block) {
        return SnapshotStateKt.snapshotFlow((Function0<Object>) ShrunkLambdas.function0(block));
    }

    /** CoroutineContext.monotonicFrameClock. Evidence: `val frameClock: b1_2 = b_2.p(context)`, `b_2.p(coroutineContext).j(frameCallback)` (withFrameNanos). */
    public static b1_2 p(kotlin.coroutines.CoroutineContext context) {
        return b1_2.of(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }
}
