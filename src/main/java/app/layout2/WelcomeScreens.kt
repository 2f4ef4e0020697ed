/*
 * Builds the welcome screen and three reusable rows, plus small helpers for ad settings, opening
 * the purchase screen and guarded back navigation. welcomeScreen reads the view model's progress
 * as state and animates it. It then lays out a full-screen column with two images, a spacer, and a
 * bottom column holding a title and a rounded linear progress bar. actionButton, settingsItem and
 * finishButton follow one pattern: they compute change flags, then either build a
 * constraint-measured row whose measurer, scope, constraint set and state holders are kept across
 * calls, or skip the body. Every composable here ends by handing the restart scope a lambda that
 * captures its own arguments.
 */
package app.layout2

import actions.ForwardingAction
import adformat.AdFormat
import adstate.AdState
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.room.d1_2
import anim.AnimationSpecs
import anim.FloatAnimations
import columns.Arrangements
import columns.ColumnLayouts
import columns.ColumnScopes
import columns.Spacers
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.presentation.PurchaseActivity
import constraints.LayoutConstraintSet
import constraints.LayoutMeasurer
import constraints.LayoutScope
import core.KeyValuePair
import core.UnitValue
import extensions.UiExtensions
import fonts.TextWeight
import app.functional.OneArgFunction
import app.functional.ZeroArgFunction
import graphics.Shapes
import helpers.ComposeHelpers
import images.Images
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import locals.UiLocals
import logging.Logs
import material.ProgressComponent
import material.TextComponent
import measure.ContentScales
import measure.Layouts
import measure.MeasureRule
import navigation.BackStackEntry
import navigation.NavigationController
import nodes.UiNodes
import semantics.SemanticsModifiers
import shapes.PercentCorner
import shapes.RoundedShape
import shapes.ShapeDefaults
import state.StateUtils
import textunits.TextUnits
import theme.AppColors
import theme.TextColors
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import units.DensityInfo
import viewmodel.WelcomeViewModel

/**
 * The composables are static methods, so callers pass the composer and change bits directly. The
 * only mutable field is currentTitle.
 */
object WelcomeScreens {

    @JvmField
    var currentTitle = ""

    /**
     * Both lambdas are built once, when the object is first used. They differ only in their key
     * and in the index given to SingletonContent: 0 here and 1 in secondComposable.
     */
    @JvmField
    val firstComposable = ComposableLambda(-1796767356, SingletonContent(0), false)

    @JvmField
    val secondComposable = ComposableLambda(-1651536437, SingletonContent(1), false)

    /**
     * Draws the welcome screen for viewModel. changed holds the caller's change bits, and this
     * method ORs in its own check of viewModel before deciding whether to rebuild or skip.
     */
    @JvmStatic
    fun welcomeScreen(viewModel: WelcomeViewModel, composer: n_2?, changed: Int) {
        val composerImpl = composer as u_2
        composerImpl.X(-260985065)
        // Worked case: with changed = 0, if h reports viewModel as changed, dirty = 4, so dirty
        // and 3 is 0 and N's second argument is true. Otherwise dirty = 2, and that argument is
        // false.
        val dirty = changed or (if (composerImpl.h(viewModel)) 4 else 2)
        // When N returns false, control goes to the else branch, and only Q is called.
        if (composerImpl.N(dirty and 1, (dirty and 3) != 2)) {
            // progressState is read twice below: once as the animation target and once for the
            // bar's visibility. So visibility follows the raw value, while the bar is fed the
            // animated one.
            val progressState = StateUtils.collectAsState(viewModel.progress, composerImpl)
            // A tween of 100 moves animatedProgress toward the latest progress value. It is this
            // animated value, not the raw state, that ProgressValue later wraps for the bar.
            val animatedProgress = FloatAnimations.animateFloat(
                (progressState.value as Number).toFloat(),
                AnimationSpecs.tween(100, 6, null), null, composerImpl, 48, 28
            )
            // The outer modifier combines AppColors.background with a rectangle shape. It is
            // materialized against the composer before the column node is emitted.
            val screenModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c, AppColors.background, Shapes.rectangle
            )

            val arrangement = Arrangements.columnArrangement
            val alignment = Alignments.columnAlignment
            // The same arrangement and alignment are passed again for the bottom column at
            // bottomPolicy, so both columns use one rule.
            val columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composerImpl, 54)

            // This hash of composerImpl.T is compared with K() below to decide whether the node's
            // stored hash must be written again.
            val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val localMap = composerImpl.l()

            val materialized = ModifierMaterializer.materialize(composerImpl, screenModifier)

            val nodeFactory = UiNodes.factory
            // If S is set, k is called with the factory; otherwise j0 is called. The setters below
            // run in either case.
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.j0()
            }

            // The measure policy, local map and modifier are each pushed through a UiNodes setter
            // with b_2.z. The bottom column repeats this same order with its own values.
            val measurePolicySetter = UiNodes.measurePolicySetter
            androidx.compose.runtime.b_2.z(composerImpl, measurePolicySetter, columnPolicy)
            val localMapSetter = UiNodes.localMapSetter
            androidx.compose.runtime.b_2.z(composerImpl, localMapSetter, localMap)
            val compositeKeyHashSetter = UiNodes.compositeKeyHashSetter
            // The hash setter runs only when S is set or K() differs from compositeKeyHash, so an
            // unchanged hash causes no write.
            if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyHashSetter)
            }

            val modifierSetter = UiNodes.modifierSetter
            androidx.compose.runtime.b_2.z(composerImpl, modifierSetter, materialized)

            // For the top illustration, the value 280 and largeGap go into the modifier chain, and
            // illustrationScale controls how the drawable fits.
            val waitPainter = StateUtils.painterResource(R.drawable.ic_welcome_ad_wait, composerImpl, 0)
            val root = ModifierRoot.instance
            // largeGap (140) also appears in the logo's modifier, so changing it affects both
            // images.
            val largeGap = 140.0f

            Images.image(
                waitPainter, null,
                androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.a_2.k(root, 0.0f, largeGap, 0.0f, 0.0f, 13), 280.0f
                ),
                null,
                ContentScales.illustrationScale, 0.0f, null, composerImpl, 25008, 104
            )
            val logoPainter = StateUtils.painterResource(R.drawable.ic_welcome_ad_logo, composerImpl, 0)
            // smallGap (24) is shared by the logo modifier and the fourth argument of the title's
            // modifier.
            val smallGap = 24.0f
            Images.image(
                logoPainter, null,
                androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.a_2.k(root, 0.0f, smallGap, 0.0f, 0.0f, 13), largeGap
                    ), 3
                ),
                null, ContentScales.logoScale, 0.0f, null, composerImpl, 25008, 104
            )

            // This spacer, built with ColumnScopes.fillRemaining, separates the logo from the
            // bottom column that holds the title and the bar.
            Spacers.spacer(composerImpl, ColumnScopes.fillRemaining(androidx.compose.foundation.layout.c_2.c(root, 1.0f)))

            // The bottom column is a second node emitted inside the outer one, with its own
            // policy, hash and local map, built in the same steps as the outer column.
            val bottomModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(root, 1.0f), 3)
            val bottomPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composerImpl, 54)
            val bottomKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val bottomLocalMap = composerImpl.l()
            val bottomMaterialized = ModifierMaterializer.materialize(composerImpl, bottomModifier)
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.j0()
            }

            androidx.compose.runtime.b_2.z(composerImpl, measurePolicySetter, bottomPolicy)
            androidx.compose.runtime.b_2.z(composerImpl, localMapSetter, bottomLocalMap)
            if (composerImpl.S || composerImpl.K() != bottomKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(bottomKeyHash, composerImpl, bottomKeyHash, compositeKeyHashSetter)
            }
            androidx.compose.runtime.b_2.z(composerImpl, modifierSetter, bottomMaterialized)
            // The title comes from the welcome_back string resource at 22 sp with the title color
            // and weight. sidePadding (32) is passed as both the first and third modifier
            // argument.
            val title = androidx.appcompat.app.a_2.y0(composerImpl, R.string.welcome_back)
            val titleColor = TextColors.title
            val titleWeight = TextWeight.title
            val titleSize = TextUnits.sp(22)
            val sidePadding = 32.0f

            TextComponent.text(
                title, androidx.compose.foundation.layout.a_2.k(root, sidePadding, 0.0f, sidePadding, smallGap, 2),
                titleColor, titleSize, titleWeight, 0L, null, 0L, 0,
                false, 0, 0, null, composerImpl, 200112, 0, 131024
            )
            // barPadding (80) is used three times in the bar modifier, and 6.0f is the last value
            // applied to it.
            val barPadding = 80.0f
            val barModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.k(root, barPadding, 0.0f, barPadding, barPadding, 2), 1.0f
                ), 6.0f
            )
            // Example: a progress of 1.2 or -0.1 gives alpha 0, while 0.5 gives alpha 1. The check
            // uses the raw value, not the animated one.
            val progressValue = (progressState.value as Number).toFloat()
            // The bar is only visible while the progress is within 0..1
            val visibleBar = StateUtils.alpha(barModifier, if (0.0f <= progressValue && progressValue <= 1.0f) 1.0f else 0.0f)
            val defaultShape = ShapeDefaults.defaultShape
            // A single PercentCorner(50) instance is shared by all four corners of the
            // RoundedShape used to clip the bar.
            val corner = PercentCorner(50)
            val clippedBar = androidx.appcompat.app.a_2.W(visibleBar, RoundedShape(corner, corner, corner, corner))
            val progressColor = AppColors.progressColor
            val trackColor = AppColors.trackColor
            val gapSize = 0.0f
            // ProgressValue is rebuilt only when f reports that animatedProgress changed or the
            // slot holds the empty marker. Otherwise the instance from K() is reused and g0 is
            // skipped.
            val animatedChanged = composerImpl.f(animatedProgress)
            var progressProvider = composerImpl.K()
            val emptyMarker: a1_2 = androidx.compose.runtime.m.a
            if (animatedChanged || progressProvider === emptyMarker) {
                progressProvider = ProgressValue(animatedProgress, 0)
                composerImpl.g0(progressProvider)
            }
            val progressAction = progressProvider as ZeroArgFunction
            var drawBlock = composerImpl.K()
            // drawBlock depends on no input, so it is created once as d1_2(21) and taken from K()
            // on later calls.
            if (drawBlock === emptyMarker) {
                drawBlock = d1_2(21)
                composerImpl.g0(drawBlock)
            }
            // linearProgress receives the remembered progress provider rather than a float, along
            // with the clipped modifier, both colors, gapSize 0 and drawBlock.
            ProgressComponent.linearProgress(
                progressAction, clippedBar, progressColor, trackColor, 2, gapSize,
                drawBlock as OneArgFunction, composerImpl, 1769472
            )
            // These two p(true) calls follow the two node blocks opened with Z() above.
            composerImpl.p(true)
            composerImpl.p(true)
        } else {
            composerImpl.Q()
        }
        // Re-runs this composable with the same arguments on recomposition
        val restartScope = composerImpl.r()
        // The restart lambda captures viewModel and the original changed value, not dirty.
        if (restartScope != null) {
            restartScope.d = androidx.compose.foundation.lazy.layout.f1_2(viewModel, changed, 15)
        }
    }

    // --- Composable: ActionButton ---
    @JvmStatic
    fun actionButton(
        iconRes: Int,
        contentStr: String,
        detailStr: String?,
        onClick: ZeroArgFunction,
        composer: n_2?,
        changed: Int,
        defaults: Int
    ) {
        // Builds a 56-high row whose content comes from iconRes, contentStr and the optional
        // detail. Taps go through a remembered ForwardingAction wrapping onClick.
        val composerImpl = composer as u_2
        composerImpl.X(1245985028)
        // Each argument sets one of two bits in its slot: iconRes 4 or 2, contentStr 32 or 16,
        // detail 256 or 128, onClick 2048 or 1024.
        val flags = changed or (if (composerImpl.d(iconRes)) 4 else 2) or (if (composerImpl.f(contentStr)) 32 else 16)
        // Bit 4 of defaults marks detail as defaulted. Its slot is then set to 0x180 without
        // checking detailStr, and detail becomes null once the body runs. Example: defaults = 4
        // with detailStr = "x" still renders with detail = null.
        val detailDefault = defaults and 4
        var dirty: Int
        var detail: String?
        if (detailDefault != 0) {
            dirty = flags or 0x180
            detail = detailStr
        } else {
            detail = detailStr
            dirty = flags or (if (composerImpl.f(detailStr)) 256 else 128)
        }
        dirty = dirty or (if (composerImpl.h(onClick)) 2048 else 1024)
        if (composerImpl.N(dirty and 1, (dirty and 0x493) != 1170)) {
            if (detailDefault != 0) {
                detail = null
            }
            val rowModifier = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.c(ModifierRoot.instance, 1.0f), 56.0f, Float.NaN
            )
            // Example: with changed = 0 and h(onClick) true, dirty holds 2048, the masked value
            // equals 2048, and a new ForwardingAction replaces the stored one. With 1024 the
            // stored action is kept unless the slot is empty.
            val onClickChanged = (dirty and 0x1c00) == 2048
            var clickAction = composerImpl.K()
            val empty: a1_2 = androidx.compose.runtime.m.a
            if (onClickChanged || clickAction === empty) {
                clickAction = ForwardingAction(2, onClick)
                composerImpl.g0(clickAction)
            }
            // The clickable layer wraps rowModifier first, and the 16.0f and 10.0f values are
            // applied in an outer call around it.
            val clickableModifier = androidx.compose.foundation.layout.a_2.h(
                UiExtensions.clickable(7, clickAction as ZeroArgFunction, rowModifier, false), 16.0f, 10.0f
            )
            composerImpl.V(-1003410150)
            composerImpl.V(212064437)
            composerImpl.p(false)
            // Density is read from UiLocals and is used only when a new LayoutMeasurer has to be
            // created.
            val density = composerImpl.j(UiLocals.density) as DensityInfo
            val cachedMeasurer = composerImpl.K()
            // The measurer, scope and constraint set are created through ComposeHelpers only when
            // K() yields the empty marker. Otherwise the earlier instance is cast and reused.
            val measurer = (if (cachedMeasurer === empty) ComposeHelpers.createMeasurer(density, composerImpl) else cachedMeasurer) as LayoutMeasurer
            val cachedScope = composerImpl.K()
            val scope = (if (cachedScope === empty) ComposeHelpers.createScope(composerImpl) else cachedScope) as LayoutScope
            // remeasureState starts as b_2.v(false) and is passed to both ConstraintMeasureRule
            // and ConstraintUpdate, which tie measuring to helper updates.
            var remeasureState = composerImpl.K()
            if (remeasureState === empty) {
                remeasureState = androidx.compose.runtime.b_2.v(false)
                composerImpl.g0(remeasureState)
            }
            val remeasureRequested = remeasureState as f1_2<*>
            val cachedSet = composerImpl.K()
            val constraintSet = (if (cachedSet === empty) ComposeHelpers.createConstraintSet(scope, composerImpl) else cachedSet) as LayoutConstraintSet
            // contentTracker starts from UnitValue.instance and is shared by the measure rule and
            // by ActionRowContent.
            var contentTracker = composerImpl.K()
            if (contentTracker === empty) {
                contentTracker = androidx.compose.runtime.b_2.u(UnitValue.instance, a1_2.d)
                composerImpl.g0(contentTracker)
            }
            val contentTrackerState = contentTracker as f1_2<*>
            // A new ConstraintMeasureRule is built when h(measurer) or d(257) reports a change.
            // The trailing 2 matches the index given to ConstraintUpdate and ConstraintSemantics
            // here; settingsItem uses 3 and finishButton uses 4.
            val measurerChanged = composerImpl.h(measurer) or composerImpl.d(257)
            var measureRule = composerImpl.K()
            if (measurerChanged || measureRule === empty) {
                val rule = ConstraintMeasureRule(contentTrackerState, measurer, constraintSet, remeasureRequested, 2)
                composerImpl.g0(rule)
                measureRule = rule
            }
            val measurePolicy = measureRule as MeasureRule
            // ConstraintUpdate is built only when its slot is empty. Its inputs,
            // remeasureRequested and constraintSet, are themselves kept across calls.
            var helpersChanged = composerImpl.K()
            if (helpersChanged === empty) {
                helpersChanged = ConstraintUpdate(remeasureRequested, constraintSet, 2)
                composerImpl.g0(helpersChanged)
            }
            val onHelpersChanged = helpersChanged as ZeroArgFunction
            // The semantics block follows the measurer: a new ConstraintSemantics is stored
            // whenever h(measurer) is true.
            val semanticsChanged = composerImpl.h(measurer)
            var semanticsBlock = composerImpl.K()
            if (semanticsChanged || semanticsBlock === empty) {
                semanticsBlock = ConstraintSemantics(measurer, 2)
                composerImpl.g0(semanticsBlock)
            }
            // multiMeasureLayout receives the semantics-wrapped clickable modifier and the content
            // lambda under key 1200550679. That lambda gets the tracker, scope, update callback
            // and row data. The cached measure policy is passed as well.
            Layouts.multiMeasureLayout(
                SemanticsModifiers.semantics(clickableModifier, false, semanticsBlock as OneArgFunction),
                ComposableLambdas.rememberLambda(
                    1200550679,
                    ActionRowContent(contentTrackerState, scope, onHelpersChanged, iconRes, contentStr, detail),
                    composerImpl
                ),
                measurePolicy, composerImpl, 48
            )
            composerImpl.p(false)
        } else {
            composerImpl.Q()
        }
        val restartScope = composerImpl.r()
        if (restartScope != null) {
            // The restart lambda captures detail after defaulting, so a defaulted call replays
            // with null. It also captures the original changed and defaults.
            restartScope.d = androidx.compose.foundation.lazy.layout.n0_2(iconRes, contentStr, detail, onClick, changed, defaults)
        }
    }

    // --- Composable: SettingsItem ---
    @JvmStatic
    fun settingsItem(contentStr: String, composer: n_2?, changed: Int) {
        // Builds a 56-high row showing contentStr. Tapping it runs a ContextAction built from the
        // composition's Context.
        val composerImpl = composer as u_2
        composerImpl.X(139035257)
        // The fixed ic_settings_verified id goes through d as if it were an argument, filling the
        // same 4-or-2 slot that iconRes fills in actionButton.
        val dirty = (if (composerImpl.d(R.drawable.ic_settings_verified)) 4 else 2) or changed or
                (if (composerImpl.f(contentStr)) 32 else 16)
        if (composerImpl.N(dirty and 1, (dirty and 0x93) != 146)) {
            val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
            val rowModifier = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.c(ModifierRoot.instance, 1.0f), 56.0f, Float.NaN
            )
            // ContextAction is rebuilt whenever h reports a different Context, so a new Context
            // always produces a new action.
            val contextChanged = composerImpl.h(context)
            var clickAction = composerImpl.K()
            val empty: a1_2 = androidx.compose.runtime.m.a
            if (contextChanged || clickAction === empty) {
                clickAction = ContextAction(context, 1)
                composerImpl.g0(clickAction)
            }
            val clickableModifier = UiExtensions.clickable(3, clickAction as ZeroArgFunction, rowModifier, false)
            val verticalPadding = 10.0f
            // verticalPadding (10) is passed as the second and fourth argument, around 16 and 24,
            // and wraps the clickable layer.
            val paddedModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, 16.0f, verticalPadding, 24.0f, verticalPadding)
            composerImpl.V(-1003410150)
            composerImpl.V(212064437)
            composerImpl.p(false)
            val density = composerImpl.j(UiLocals.density) as DensityInfo
            val cachedMeasurer = composerImpl.K()
            val measurer = (if (cachedMeasurer === empty) ComposeHelpers.createMeasurer(density, composerImpl) else cachedMeasurer) as LayoutMeasurer
            val cachedScope = composerImpl.K()
            val scope = (if (cachedScope === empty) ComposeHelpers.createScope(composerImpl) else cachedScope) as LayoutScope
            var remeasureState = composerImpl.K()
            if (remeasureState === empty) {
                remeasureState = androidx.compose.runtime.b_2.v(false)
                composerImpl.g0(remeasureState)
            }
            val remeasureRequested = remeasureState as f1_2<*>
            val cachedSet = composerImpl.K()
            val constraintSet = (if (cachedSet === empty) ComposeHelpers.createConstraintSet(scope, composerImpl) else cachedSet) as LayoutConstraintSet
            var contentTracker = composerImpl.K()
            if (contentTracker === empty) {
                contentTracker = androidx.compose.runtime.b_2.u(UnitValue.instance, a1_2.d)
                composerImpl.g0(contentTracker)
            }
            val contentTrackerState = contentTracker as f1_2<*>
            val measurerChanged = composerImpl.h(measurer) or composerImpl.d(257)
            var measureRule = composerImpl.K()
            if (measurerChanged || measureRule === empty) {
                // Index 3 is used for the measure rule, ConstraintUpdate and ConstraintSemantics
                // alike, while RowContent gets its own index of 1.
                val rule = ConstraintMeasureRule(contentTrackerState, measurer, constraintSet, remeasureRequested, 3)
                composerImpl.g0(rule)
                measureRule = rule
            }
            val measurePolicy = measureRule as MeasureRule
            var helpersChanged = composerImpl.K()
            if (helpersChanged === empty) {
                helpersChanged = ConstraintUpdate(remeasureRequested, constraintSet, 3)
                composerImpl.g0(helpersChanged)
            }
            val onHelpersChanged = helpersChanged as ZeroArgFunction
            val semanticsChanged = composerImpl.h(measurer)
            var semanticsBlock = composerImpl.K()
            if (semanticsChanged || semanticsBlock === empty) {
                semanticsBlock = ConstraintSemantics(measurer, 3)
                composerImpl.g0(semanticsBlock)
            }
            // RowContent receives contentStr with index 1 here, and onFinishClick with index 2 in
            // finishButton.
            Layouts.multiMeasureLayout(
                SemanticsModifiers.semantics(paddedModifier, false, semanticsBlock as OneArgFunction),
                ComposableLambdas.rememberLambda(
                    1200550679,
                    RowContent(contentTrackerState, scope, onHelpersChanged, contentStr, 1),
                    composerImpl
                ),
                measurePolicy, composerImpl, 48
            )
            composerImpl.p(false)
        } else {
            composerImpl.Q()
        }

        val restartScope = composerImpl.r()
        if (restartScope != null) {
            restartScope.d = androidx.compose.foundation.lazy.layout.f1_2(contentStr, changed, 9)
        }
    }

    // --- Composable: FinishButton ---
    @JvmStatic
    fun finishButton(onFinishClick: ZeroArgFunction, composer: n_2?, changed: Int) {
        // Builds a 48-high row, shorter than the 56 of the other rows. It has no clickable layer
        // of its own; onFinishClick is handed to RowContent instead.
        val composerImpl = composer as u_2
        composerImpl.X(-2045695414)
        // Only onFinishClick is checked, so dirty has a single slot: 4 when h reports a change,
        // otherwise 2.
        val dirty = (if (composerImpl.h(onFinishClick)) 4 else 2) or changed
        if (composerImpl.N(dirty and 1, (dirty and 3) != 2)) {
            val rowModifier = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.c(ModifierRoot.instance, 1.0f), 48.0f, Float.NaN
            )
            composerImpl.V(-1003410150)
            composerImpl.V(212064437)
            composerImpl.p(false)
            val density = composerImpl.j(UiLocals.density) as DensityInfo
            val cachedMeasurer = composerImpl.K()
            val empty: a1_2 = androidx.compose.runtime.m.a
            val measurer = (if (cachedMeasurer === empty) ComposeHelpers.createMeasurer(density, composerImpl) else cachedMeasurer) as LayoutMeasurer
            val cachedScope = composerImpl.K()
            val scope = (if (cachedScope === empty) ComposeHelpers.createScope(composerImpl) else cachedScope) as LayoutScope
            var remeasureState = composerImpl.K()
            if (remeasureState === empty) {
                remeasureState = androidx.compose.runtime.b_2.v(false)
                composerImpl.g0(remeasureState)
            }
            val remeasureRequested = remeasureState as f1_2<*>
            val cachedSet = composerImpl.K()
            val constraintSet = (if (cachedSet === empty) ComposeHelpers.createConstraintSet(scope, composerImpl) else cachedSet) as LayoutConstraintSet
            var contentTracker = composerImpl.K()
            if (contentTracker === empty) {
                contentTracker = androidx.compose.runtime.b_2.u(UnitValue.instance, a1_2.d)
                composerImpl.g0(contentTracker)
            }
            val contentTrackerState = contentTracker as f1_2<*>
            // As in actionButton, a change to the measurer or d(257) rebuilds the rule, here with
            // index 4.
            val measurerChanged = composerImpl.h(measurer) or composerImpl.d(257)
            var measureRule = composerImpl.K()
            if (measurerChanged || measureRule === empty) {
                measureRule = ConstraintMeasureRule(contentTrackerState, measurer, constraintSet, remeasureRequested, 4)
                composerImpl.g0(measureRule)
            }
            val measurePolicy = measureRule as MeasureRule
            var helpersChanged = composerImpl.K()
            if (helpersChanged === empty) {
                helpersChanged = ConstraintUpdate(remeasureRequested, constraintSet, 4)
                composerImpl.g0(helpersChanged)
            }
            val onHelpersChanged = helpersChanged as ZeroArgFunction
            val semanticsChanged = composerImpl.h(measurer)
            var semanticsBlock = composerImpl.K()
            if (semanticsChanged || semanticsBlock === empty) {
                semanticsBlock = ConstraintSemantics(measurer, 4)
                composerImpl.g0(semanticsBlock)
            }
            // The semantics wrap rowModifier directly, since this row has no clickable or padding
            // layer.
            Layouts.multiMeasureLayout(
                SemanticsModifiers.semantics(rowModifier, false, semanticsBlock as OneArgFunction),
                ComposableLambdas.rememberLambda(
                    1200550679,
                    RowContent(contentTrackerState, scope, onHelpersChanged, onFinishClick, 2),
                    composerImpl
                ),
                measurePolicy, composerImpl, 48
            )
            composerImpl.p(false)
        } else {
            composerImpl.Q()
        }
        val restartScope = composerImpl.r()
        if (restartScope != null) {
            // The restart lambda captures onFinishClick and the original changed value.
            restartScope.d = androidx.compose.foundation.lazy.layout.f1_2(onFinishClick, changed, 10)
        }
    }


    // ============ YARDIMCI FONKSİYONLAR (static) ============

    @JvmStatic
    fun isAdReady(): Boolean {
        // Returns true when the config's enabledFormats contains AppOpen or Interstitial. A null
        // config or a null set falls back to an empty set, which gives false.
        return AdFormat.AppOpen in (AdState.config?.enabledFormats ?: setOf()) ||
                AdFormat.Interstitial in (AdState.config?.enabledFormats ?: setOf())
    }

    @JvmStatic
    fun openPurchase(context: Context, source: String?) {
        // The intent targets PurchaseActivity and carries one extra, key "from", holding source
        // exactly as given, including null.
        val intent = Intent(context, PurchaseActivity::class.java)
        intent.putExtras(UiExtensions.bundleOf(KeyValuePair("from", source)))
        context.startActivity(intent)
    }

    // Extension fonksiyon eklentisi
    // Pops only when the current entry is at least CREATED, otherwise logs a warning
    @JvmStatic
    fun NavigationController.popBackSafely(onFallback: ZeroArgFunction) {
        // A null top entry, or a lifecycle state below CREATED, skips the pop and falls through to
        // the logging path.
        val currentEntry = this.stack.topEntry.peek() as BackStackEntry?
        if (currentEntry != null && currentEntry.lifecycleOwner.registry.currentState.isAtLeast(androidx.lifecycle.s_2.CREATED)) {
            // onFallback runs only when popBackStack returns false. Either way the method returns
            // right after the attempt, so nothing is logged on this path.
            if (!this.popBackStack()) {
                onFallback.invoke()
            }
            return
        }
        // Logging uses the tag "Remove::" and priority 5, checked first on the logger and then on
        // each tree.
        val logger = Logs.logger
        logger.tag("Remove::")
        if (logger.isLoggable(5)) {
            val trees = Logs.trees
            var message: String? = null
            // message is assigned once, at the first tree whose isLoggable(5) is true, while log
            // is called for every tree in Logs.trees.
            for (tree in trees) {
                if (message == null && tree.isLoggable(5)) {
                    message = "Navigation safePopBack: Lifecycle state is not CREATED or higher."
                }
                tree.log(5, message, null)
            }
        }
    }
}
