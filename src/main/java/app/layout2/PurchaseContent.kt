/*
 * Builds the Compose content for four constraint-layout screens inside one two-argument lambda
 * object: a purchase page, a watermark-removal choice dialog, a home page with tool cards and a
 * native ad, and an upscale page. invoke casts its untyped arguments and hands them to one of four
 * private builders chosen by caseIndex. The untyped host, context, uiState and purchaseViewModel
 * fields are cast to different types in each builder, so a caller must pass objects that match the
 * index it uses. Every builder runs the same sequence. It writes Unit to visibleState and records
 * scope.revision, clears scope, and creates every constraint reference up front. It then emits
 * each child with a modifier tied to its reference. At the end it hands updateCallback to b_2.h if
 * the revision moved during the pass. Constraint and click objects are built only when a slot read
 * returns the empty marker or a compared input reports a change.
 */
package app.layout2

import ads.core.AdInstance
import adplatform.AdPlatform
import app.ads2.AdManager
import app.ads2.BannerAdDisplayer
import app.support.AdUtils
import android.content.Context
import androidx.compose.runtime.d3_2
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import brush.Gradients
import checks.ComposeLogger
import collections.Flows
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.presentation.PurchaseActivity
import app.util.Helpers
import app.util3.DragModifierState
import display.DisplayHelper
import app.bannerEdit.ActionRunner
import app.bannerEdit.OptionButtons as EditComposables
import app.bannerEdit.ConstraintBlock as EditConstraintBlock
import edit.ProBannerState
import fonts.TextWeights
import app.imageutil.ClickModifiers
import graphics.ColorValue
import graphics.GraphicsDefaults
import home.ChainConstraintsHolder
import home.SpacingBlock
import home.SpacingSetter
import app.util2.AppHelper
import images.ImageComposables
import kotlin.jvm.internal.Lambda
import layouts.Arrangements
import layouts.ButtonComposables
import layouts.ColumnPolicies
import layouts.RowPolicies
import layouts.Spacers
import measure.MaterialDefaults
import app.ads4.NativeAdHolder
import node.ComposeNodeSetters
import resources.Drawables
import ai.detect.RouterViewModel
import routing.HomeNavigator
import shapes.SpacingUtil
import text.TextViews
import textalign.TextAlignment
import app.theme.ColorPalette
import app.theme.ThemeColors
import ui.Alignments
import ui.BlankModifier
import ui.ModifierResolver
import units.TextSizes
import app.upscale.ChainConstraints
import upscale.OverlayActions
import app.upscale.UpscaleScreen
import app.upscale.UpscaleViewModel

/**
 * Content lambda of the constraint-layout screens; [caseIndex] selects the purchase page (0),
 * the watermark-removal dialog (1), the home page (2) or the upscale page (any other value).
 */
class PurchaseContent(
    val visibleState: f1_2<Unit>,
    val scope: DragModifierState,
    val updateCallback: () -> Unit,
    val host: Any?,
    val context: Any?,
    val uiState: Any?,
    val purchaseViewModel: Any?,
    val caseIndex: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Home-page constructor. It places navigator in host, adState in uiState and routerViewModel
     * in purchaseViewModel, and fixes caseIndex at 2. This is exactly the layout invoke2 expects:
     * host as HomeNavigator, context as Context, uiState as d3_2 and purchaseViewModel as
     * RouterViewModel. Passing these through the primary constructor with any other index would
     * make the chosen builder's casts throw.
     */
    constructor(
        visibleState: f1_2<Unit>,
        scope: DragModifierState,
        updateCallback: () -> Unit,
        navigator: HomeNavigator,
        context: Context,
        routerViewModel: RouterViewModel,
        adState: d3_2<*>
    ) : this(visibleState, scope, updateCallback, navigator, context, adState, routerViewModel, 2)

    /**
     * Both arguments arrive untyped. changed must be a Number and composer an n_2, or the casts
     * throw ClassCastException. Indexes 0, 1 and 2 each select a dedicated builder. Every other
     * value, negatives included, falls through to invoke3. The builder's Unit is returned as the
     * lambda result.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        return if (caseIndex == 0) {
            invoke0(composer as n_2, (changed as Number).toInt())
        } else if (caseIndex == 1) {
            invoke1(composer as n_2, (changed as Number).toInt())
        } else if (caseIndex == 2) {
            invoke2(composer as n_2, (changed as Number).toInt())
        } else {
            invoke3(composer as n_2, (changed as Number).toInt())
        }
    }

    /**
     * Purchase page. host must be a PurchaseActivity, context a Context, and uiState and
     * purchaseViewModel d3_2 values holding Booleans. The activity cast runs before the guard
     * below, so a wrong host throws even on a pass whose body is not executed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invoke0(composer: n_2, changed: Int): Unit {
        // emptyValue is compared by identity (===) with every value read from impl.K() in this
        // method. A new constraint or click object is chosen and passed to impl.g0 only on such a
        // match, or when a compared input reports true.
        val emptyValue = androidx.compose.runtime.m.a
        val root = BlankModifier.root
        val activity = host as PurchaseActivity
        // The body runs unless the low two bits of changed equal 2 and impl.z() is also true.
        // Because || short-circuits, changed = 0, 1 or 3 runs the body without calling z(). For
        // changed = 6, 6 and 3 = 2, so z() decides; if it returns true, only Q is called.
        if ((changed and 0x3) != 0x2 || !(composer as u_2).z()) {
            // visibleState is written and startVersion is captured before scope.clear(). The
            // comparison at the end of the body then sees any revision change made during the rest
            // of this pass.
            visibleState.value = Unit
            val startVersion = scope.revision
            scope.clear()
            val impl = composer as u_2
            impl.V(-483401621)
            // Four references are created from the owner of scope.refGroup() before any child is
            // emitted. Each one is later paired with its constraint object in
            // DragModifierState.constrain.
            val refScope = scope.refGroup().owner as DragModifierState
            val topBarRef = refScope.newRef()
            val featuresRef = refScope.newRef()
            val headerRef = refScope.newRef()
            val buttonRef = refScope.newRef()
            // The header's constraint object is a fixed ConstraintSetter constant with no compared
            // key. It is therefore chosen only when the slot read yields emptyValue and is never
            // rebuilt afterwards. The same holds for the top bar, feature and button constraints
            // below.
            var headerConstraints = impl.K()
            if (headerConstraints === emptyValue) {
                headerConstraints = ConstraintSetter.CHAIN_SPREAD_TOP_BOTTOM
                impl.g0(headerConstraints)
            }
            // The header modifier is root constrained to headerRef. The result is handed to the
            // activity's headerImage composable rather than drawn here.
            val headerModifier = androidx.compose.foundation.layout.a_2.b(
                DragModifierState.constrain(root, headerRef, headerConstraints as (Any?) -> Unit), 1.0F)
            activity.headerImage(headerModifier, impl, 0)
            // The top bar gets a top inset of DisplayHelper.topOffset(context), with the other
            // three edges at 0. Here the context field must really be a Context.
            val topPadded = androidx.compose.foundation.layout.a_2.k(root, 0.0F,
                DisplayHelper.topOffset(context as Context), 0.0F, 0.0F, 13)
            var topBarConstraints = impl.K()
            if (topBarConstraints === emptyValue) {
                topBarConstraints = ConstraintSetter.CHAIN_SPREAD_START
                impl.g0(topBarConstraints)
            }
            val topBarBase = DragModifierState.constrain(topPadded, topBarRef, topBarConstraints as (Any?) -> Unit)
            val topBarModifier = androidx.compose.foundation.layout.c_2.d(topBarBase, 48.0F)
            val rowAlignment = Alignments.rowAlignment
            // The top bar is emitted as a row node. A measure policy, a hash of impl.T, impl.l()
            // and the resolved modifier are computed first. Then impl.Z() is called, followed by
            // impl.k(factory) when impl.S is true or impl.j0() otherwise. The four node setters
            // are applied next. The close icon, spacer and restore text that follow are emitted
            // before the impl.p(true) that ends this row.
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.rowArrangement, rowAlignment, impl, 48)
            val keyHash = java.lang.Long.hashCode(impl.T)
            val locals = impl.l()
            val rowModifier = ModifierResolver.resolve(impl, topBarModifier)
            val factory = ComposeNodeSetters.factory
            impl.Z()
            if (impl.S) {
                impl.k(factory)
            } else {
                impl.j0()
            }
            androidx.compose.runtime.b_2.z(impl, ComposeNodeSetters.policySetter, rowPolicy)
            androidx.compose.runtime.b_2.z(impl, ComposeNodeSetters.localsSetter, locals)
            val keyHashSetter = ComposeNodeSetters.keyHashSetter
            // The key-hash setter runs only when impl.S is true or the value read from impl.K()
            // differs from keyHash. On a later pass with an equal hash, the call is skipped.
            if (impl.S || impl.K() != keyHash) {
                Helpers.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
            }
            androidx.compose.runtime.b_2.z(impl, ComposeNodeSetters.modifierSetter, rowModifier)
            val closePainter = Drawables.painter(R.drawable.ic_close, impl, 0)
            val closeModifier = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.a_2.k(root, 4.0F, 0.0F, 0.0F, 0.0F, 14), 48.0F)
            val closeClipped = androidx.appcompat.app.a_2.W(closeModifier, SpacingUtil.rounded(24.0F))
            // The close and restore actions are both PurchaseContentRestoreAction instances built
            // from the activity, told apart by the integer 0 or 1. Each is rebuilt when
            // impl.h(activity) reports true, or when its slot read yields emptyValue.
            val closeChanged = impl.h(activity)
            var closeAction = impl.K()
            if (closeChanged || closeAction === emptyValue) {
                closeAction = PurchaseContentRestoreAction(activity, 0)
                impl.g0(closeAction)
            }
            // AdUtils.onClick is called with 7 and false for every clickable in this file. Only
            // the action and the base modifier differ between calls.
            val closeClickable = AdUtils.onClick(7, closeAction as () -> Unit, closeClipped, false)
            ImageComposables.image(closePainter, null, androidx.compose.foundation.layout.a_2.g(closeClickable, 12.0F),
                null, MaterialDefaults.defaultScale, 0.0F, null, impl, 24624, 104)
            if (!(1.0F > 0.0)) {
                ComposeLogger.fail("invalid weight; must be greater than zero")
            }
            // A weighted spacer sits between the close icon and the restore text inside the row.
            Spacers.space(impl, androidx.compose.foundation.layout.c_2.d(h0.s0_2.a(androidx.compose.ui.Modifier, 1.0F), 0.0F))
            val restoreText = androidx.appcompat.app.a_2.y0(impl, R.string.common_restore)
            val restorePadding = androidx.compose.foundation.layout.a_2.i(root, 10.0F, 0.0F, 2)
            val restoreChanged = impl.h(activity)
            var restoreAction = impl.K()
            if (restoreChanged || restoreAction === emptyValue) {
                restoreAction = PurchaseContentRestoreAction(activity, 1)
                impl.g0(restoreAction)
            }
            // The restore label uses ThemeColors.primaryText at 15 sp with the label weight and
            // TextAlignment(3). Its click modifier is applied before the inner padding and the
            // size call wrap it.
            TextViews.text(restoreText,
                androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(
                    AdUtils.onClick(7, restoreAction as () -> Unit, restorePadding, false), 6.0F, 4.0F), 3),
                ThemeColors.primaryText, TextSizes.sp(15), TextWeights.label, 0L, TextAlignment(3), 0L,
                0, false, 0, 0, null, impl, 200064, 0, 130512)
            impl.p(true)
            // The feature list modifier starts from root with side values of 16. It is constrained
            // to featuresRef with the fixed CHAIN_SPREAD_TOP constraints, then passed to
            // activity.featureList.
            val featuresModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.a_2.i(root, 16.0F, 0.0F, 2), 1.0F), 3)
            var featureConstraints = impl.K()
            if (featureConstraints === emptyValue) {
                featureConstraints = ConstraintSetter.CHAIN_SPREAD_TOP
                impl.g0(featureConstraints)
            }
            activity.featureList(
                DragModifierState.constrain(featuresModifier, featuresRef, featureConstraints as (Any?) -> Unit), impl, 0)
            var buttonConstraints = impl.K()
            if (buttonConstraints === emptyValue) {
                buttonConstraints = ConstraintSetter.CHAIN_SPREAD_END
                impl.g0(buttonConstraints)
            }
            // The purchase button modifier chain runs inside out. It starts with the buttonRef
            // constraint, adds the 160 and 120/NaN size calls and a 24-radius rounded clip, then a
            // purchaseButtonColor background over GraphicsDefaults.rectangle, and finally 12/24
            // padding.
            val buttonModifier = androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.a_2.b(
                    androidx.appcompat.app.a_2.W(androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.l(
                            DragModifierState.constrain(root, buttonRef, buttonConstraints as (Any?) -> Unit), 160.0F),
                        120.0F, Float.NaN),
                        SpacingUtil.rounded(24.0F)), ColorPalette.purchaseButtonColor, GraphicsDefaults.rectangle),
                12.0F, 24.0F)
            // Both flags are read directly from the d3_2 values. A null or non-Boolean value in
            // either one throws here, during composition.
            activity.purchaseButton(buttonModifier, (uiState as d3_2<*>).value as Boolean,
                (purchaseViewModel as d3_2<*>).value as Boolean, impl, 0)
            // This impl.p(false) matches the impl.V call at the top of the body. The revision
            // check below runs after it.
            impl.p(false)
            // For example, if startVersion was 4 and scope.revision is 5 after the children were
            // emitted, updateCallback is handed to b_2.h. If the revision is still 4, nothing is
            // scheduled.
            if (scope.revision != startVersion) {
                androidx.compose.runtime.b_2.h(updateCallback, impl)
            }
        } else {
            (composer as u_2).Q()
        }
        return Unit
    }

    /**
     * Watermark-removal dialog. Here host is the close action, uiState the primary action,
     * purchaseViewModel the second action and context the ProBannerState. All four casts run
     * before the guard, so mismatched fields throw even when the body is not executed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invoke1(composer: n_2, changed: Int): Unit {
        val emptyValue = androidx.compose.runtime.m.a
        val root = BlankModifier.root
        val secondAction = purchaseViewModel as () -> Unit
        val primaryAction = uiState as () -> Unit
        val closeAction = host as () -> Unit
        val bannerState = context as ProBannerState
        if ((changed and 0x3) != 0x2 || !(composer as u_2).z()) {
            visibleState.value = Unit
            val startVersion = scope.revision
            scope.clear()
            val impl = composer as u_2
            impl.V(249089843)
            // Six references are created before any child. Title, description, primary and
            // secondary buttons are each constrained by an object that captures the previous
            // reference: imageRef, titleRef, descRef and primaryRef in turn. This forms a chain
            // hanging from the image.
            val refScope = scope.refGroup().owner as DragModifierState
            val closeRef = refScope.newRef()
            val imageRef = refScope.newRef()
            val titleRef = refScope.newRef()
            val descRef = refScope.newRef()
            val primaryRef = refScope.newRef()
            val secondaryRef = refScope.newRef()
            val closePainter = Drawables.painter(R.drawable.ic_close, impl, 0)
            var closeConstraints = impl.K()
            if (closeConstraints === emptyValue) {
                closeConstraints = EditConstraintBlock.barrierGuide
                impl.g0(closeConstraints)
            }
            val closeBase = DragModifierState.constrain(root, closeRef, closeConstraints as (Any?) -> Unit)
            val closeSized = androidx.compose.foundation.layout.c_2.h(closeBase, 24.0F)
            // The close click wraps closeAction in DelegatingAction(6, …). It is rebuilt when
            // impl.f(closeAction) reports true, so passing a different lambda replaces it.
            val closeChanged = impl.f(closeAction)
            var closeClick = impl.K()
            if (closeChanged || closeClick === emptyValue) {
                closeClick = DelegatingAction(6, closeAction)
                impl.g0(closeClick)
            }
            val closeModifier = AdUtils.onClick(7, closeClick as () -> Unit, closeSized, false)
            val scale = MaterialDefaults.defaultScale
            ImageComposables.image(closePainter, null, closeModifier, null, scale, 0.0F, null, impl, 24624, 104)
            val emptyState = ProBannerState.EMPTY
            // Only ProBannerState.EMPTY picks ic_pro_remove_nothing. Every other state shows
            // ic_pro_remove_unstart. The title at the next step splits the same way between the
            // empty and regular title strings.
            val statePainter = Drawables.painter(if (bannerState == emptyState) {
                R.drawable.ic_pro_remove_nothing
            } else {
                R.drawable.ic_pro_remove_unstart
            }, impl, 0)
            var imageConstraints = impl.K()
            if (imageConstraints === emptyValue) {
                imageConstraints = EditConstraintBlock.verticalBias
                impl.g0(imageConstraints)
            }
            ImageComposables.image(statePainter, null,
                androidx.compose.foundation.layout.c_2.h(
                    DragModifierState.constrain(root, imageRef, imageConstraints as (Any?) -> Unit), 120.0F),
                null, scale, 0.0F, null, impl, 24624, 104)
            val title = androidx.appcompat.app.a_2.y0(impl,
                if (bannerState == emptyState) R.string.remove_watermask_ad_empty else R.string.remove_watermask_ad_title)
            // The title constraint ConstraintBlock(imageRef, 27) is rebuilt only when imageRef
            // compares as changed.
            val titleChanged = impl.f(imageRef)
            var titleConstraints = impl.K()
            if (titleChanged || titleConstraints === emptyValue) {
                titleConstraints = ConstraintBlock(imageRef, 27)
                impl.g0(titleConstraints)
            }
            TextViews.text(title, DragModifierState.constrain(root, titleRef, titleConstraints as (Any?) -> Unit),
                ThemeColors.primaryText, TextSizes.sp(17), TextWeights.title, 0L, TextAlignment(3), 0L, 0,
                false, 0, 0, null, impl, 200064, 0, 130512)
            val description = androidx.appcompat.app.a_2.y0(impl, R.string.remove_watermask_ad_desc)
            // The Boolean or is eager, so both impl.f(titleRef) and impl.d(bannerState.ordinal)
            // are called on every pass. The description's constraint object captures both titleRef
            // and bannerState, so a state change also rebuilds it.
            val descChanged = impl.f(titleRef) or impl.d(bannerState.ordinal)
            var descConstraints = impl.K()
            if (descChanged || descConstraints === emptyValue) {
                descConstraints = androidx.compose.runtime.x0_2(7, titleRef, bannerState)
                impl.g0(descConstraints)
            }
            TextViews.text(description, DragModifierState.constrain(root, descRef, descConstraints as (Any?) -> Unit),
                ThemeColors.secondaryText, TextSizes.sp(15), null, 0L, null, 0L, 0, false, 0,
                0, null, impl, 3456, 0, 131056)
            // The primary label is picked per state. NOTHING gets btn_1, LOADING gets btn_2, and
            // every other state, EMPTY included, gets btn_3. Each branch wraps its string lookup
            // in its own impl.V/impl.p(false) pair with a distinct integer.
            val primaryLabel: String
            when (bannerState) {
                ProBannerState.NOTHING -> {
                    impl.V(-130433357)
                    primaryLabel = androidx.appcompat.app.a_2.y0(impl, R.string.remove_watermask_btn_1)
                    impl.p(false)
                }
                ProBannerState.LOADING -> {
                    impl.V(-130430111)
                    primaryLabel = androidx.appcompat.app.a_2.y0(impl, R.string.remove_watermask_btn_2)
                    impl.p(false)
                }
                else -> {
                    impl.V(-130426221)
                    primaryLabel = androidx.appcompat.app.a_2.y0(impl, R.string.remove_watermask_btn_3)
                    impl.p(false)
                }
            }
            // Only NOTHING gets a subtitle string. Every other state still opens and closes an
            // empty impl.V/impl.p(false) pair with its own integer and passes an empty subtitle.
            val primarySubtitle: String
            if (bannerState == ProBannerState.NOTHING) {
                impl.V(-130422186)
                primarySubtitle = androidx.appcompat.app.a_2.y0(impl, R.string.upscale_opera_ad_subtitle)
                impl.p(false)
            } else {
                impl.V(251933594)
                impl.p(false)
                primarySubtitle = ""
            }
            val primaryPadding = androidx.compose.foundation.layout.a_2.i(root, 24.0F, 0.0F, 2)
            // The primary button is constrained below the description through
            // ConstraintBlock(descRef, 28). It is rebuilt when descRef compares as changed.
            val primaryChanged = impl.f(descRef)
            var primaryConstraints = impl.K()
            if (primaryChanged || primaryConstraints === emptyValue) {
                primaryConstraints = ConstraintBlock(descRef, 28)
                impl.g0(primaryConstraints)
            }
            val primaryBase = DragModifierState.constrain(primaryPadding, primaryRef, primaryConstraints as (Any?) -> Unit)
            val primaryHeight = androidx.compose.foundation.layout.c_2.e(primaryBase, 48.0F, Float.NaN)
            val primaryClipped = androidx.appcompat.app.a_2.W(primaryHeight, SpacingUtil.rounded(16.0F))
            // The primary background is a two-stop gradient built from literal ARGB longs. It is
            // applied after the 48/NaN size call and the 16-radius clip, so the gradient follows
            // the rounded shape.
            val primaryStart = GraphicsDefaults.color(4280196529L)
            val primaryEnd = GraphicsDefaults.color(4280791642L)
            val primaryColors = arrayOf(ColorValue(primaryStart), ColorValue(primaryEnd))
            val primaryGradient = androidx.compose.foundation.a_2.a(primaryClipped,
                Gradients.fromColors(Flows.listOfValues(*primaryColors)))
            // The primary click wraps uiState's lambda in DelegatingAction(7, …) and is rebuilt
            // when impl.f(primaryAction) reports true. The 30 side padding is applied outside the
            // click modifier.
            val primaryClickChanged = impl.f(primaryAction)
            var primaryClick = impl.K()
            if (primaryClickChanged || primaryClick === emptyValue) {
                primaryClick = DelegatingAction(7, primaryAction)
                impl.g0(primaryClick)
            }
            val primaryClickable = AdUtils.onClick(7, primaryClick as () -> Unit, primaryGradient, false)
            val primaryModifier = androidx.compose.foundation.layout.a_2.i(primaryClickable, 30.0F, 0.0F, 2)
            // NOTHING shows primaryButtonIcon and LOADING shows secondaryButtonIcon. Every other
            // state passes null, so the button is drawn without an icon.
            val buttonIcon = when (bannerState) {
                ProBannerState.NOTHING -> EditComposables.primaryButtonIcon
                ProBannerState.LOADING -> EditComposables.secondaryButtonIcon
                else -> null
            }
            EditComposables.optionButton(primaryLabel, primarySubtitle, primaryModifier, buttonIcon, impl, 0, 0)
            val secondLabel = androidx.appcompat.app.a_2.y0(impl, R.string.remove_watermask_btn_4)
            val secondDesc = androidx.appcompat.app.a_2.y0(impl, R.string.remove_watermask_btn_4_desc)
            val secondPadding = androidx.compose.foundation.layout.a_2.i(root, 24.0F, 0.0F, 2)
            // The second button hangs from primaryRef through ConstraintBlock(primaryRef, 29). It
            // uses a three-stop gradient and DelegatingAction(8, secondAction). It passes a null
            // icon and 8 as its last argument, where the primary button passes 0.
            val secondChanged = impl.f(primaryRef)
            var secondConstraints = impl.K()
            if (secondChanged || secondConstraints === emptyValue) {
                secondConstraints = ConstraintBlock(primaryRef, 29)
                impl.g0(secondConstraints)
            }
            val secondClipped = androidx.appcompat.app.a_2.W(androidx.compose.foundation.layout.c_2.e(
                DragModifierState.constrain(secondPadding, secondaryRef, secondConstraints as (Any?) -> Unit),
                48.0F, Float.NaN), SpacingUtil.rounded(16.0F))
            val secondStart = GraphicsDefaults.color(4284433644L)
            val secondMiddle = GraphicsDefaults.color(4292946834L)
            val secondEnd = GraphicsDefaults.color(4294481962L)
            val secondColors = arrayOf(ColorValue(secondStart), ColorValue(secondMiddle), ColorValue(secondEnd))
            val secondGradient = androidx.compose.foundation.a_2.a(secondClipped,
                Gradients.fromColors(Flows.listOfValues(*secondColors)))
            val secondClickChanged = impl.f(secondAction)
            var secondClick = impl.K()
            if (secondClickChanged || secondClick === emptyValue) {
                secondClick = DelegatingAction(8, secondAction)
                impl.g0(secondClick)
            }
            EditComposables.optionButton(secondLabel, secondDesc,
                androidx.compose.foundation.layout.a_2.i(
                    AdUtils.onClick(7, secondClick as () -> Unit, secondGradient, false), 30.0F, 0.0F, 2),
                null, impl, 0, 8)
            // This impl.p(false) matches the impl.V at the start of the body. The revision
            // comparison follows, as in the purchase page.
            impl.p(false)
            if (scope.revision != startVersion) {
                androidx.compose.runtime.b_2.h(updateCallback, impl)
            }
        } else {
            (composer as u_2).Q()
        }
        return Unit
    }

    /**
     * Home page. host is the HomeNavigator, context a Context and uiState a d3_2 holding an
     * AdInstance or null. purchaseViewModel is a RouterViewModel and is read only on the AppLovin
     * branch. All seven references are created first, so a constraint object may capture a
     * reference whose child is emitted later.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invoke2(composer: n_2, changed: Int): Unit {
        val emptyValue = androidx.compose.runtime.m.a
        val root = BlankModifier.root
        val adState = uiState as d3_2<*>
        val adAlignment = Alignments.adAlignment
        val appContext = context as Context
        val navigator = host as HomeNavigator
        if ((changed and 0x3) != 0x2 || !(composer as u_2).z()) {
            visibleState.value = Unit
            val startVersion = scope.revision
            scope.clear()
            val impl = composer as u_2
            impl.V(896665404)
            val refScope = scope.refGroup().owner as DragModifierState
            val topBarRef = refScope.newRef()
            val bannerRef = refScope.newRef()
            val titleRef = refScope.newRef()
            val textToolRef = refScope.newRef()
            val peopleToolRef = refScope.newRef()
            val upscaleRef = refScope.newRef()
            val adRef = refScope.newRef()
            // The title bar takes the fixed topBarConstraints and receives the navigator. The 1.0
            // and 48 size calls wrap its constrained modifier.
            var topBarConstraints = impl.K()
            if (topBarConstraints === emptyValue) {
                topBarConstraints = ChainConstraintsHolder.topBarConstraints
                impl.g0(topBarConstraints)
            }
            AppHelper.TitleBar(androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.c(
                    DragModifierState.constrain(root, topBarRef, topBarConstraints as (Any?) -> Unit), 1.0F), 48.0F),
                navigator, impl, 0)
            // The banner hangs from topBarRef through SpacingSetter(topBarRef, 1). SpacingSetter
            // appears again with other integers for the tools title (bannerRef, 2), the people
            // card (textToolRef, 3) and the upscale card (textToolRef, 0).
            val bannerChanged = impl.f(topBarRef)
            var bannerConstraints = impl.K()
            if (bannerChanged || bannerConstraints === emptyValue) {
                bannerConstraints = SpacingSetter(topBarRef, 1)
                impl.g0(bannerConstraints)
            }
            val bannerBase = DragModifierState.constrain(root, bannerRef, bannerConstraints as (Any?) -> Unit)
            val bannerModifier = androidx.compose.foundation.a_2.b(
                androidx.appcompat.app.a_2.W(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.k(bannerBase, 16.0F, 0.0F, 16.0F, 0.0F, 10), 1.0F),
                    100.0F, Float.NaN), SpacingUtil.rounded(16.0F)),
                ColorPalette.bannerColor, SpacingUtil.rounded(16.0F))
            // SpacingBlock instances built from the navigator act as the card clicks: 1 for the
            // banner, 2 for the people card and 0 for the upscale card. Each is rebuilt when
            // impl.h(navigator) reports true.
            val bannerClickChanged = impl.h(navigator)
            var bannerClick = impl.K()
            if (bannerClickChanged || bannerClick === emptyValue) {
                bannerClick = SpacingBlock(navigator, 1)
                impl.g0(bannerClick)
            }
            AppHelper.MainPageContent(AdUtils.onClick(7, bannerClick as () -> Unit, bannerModifier, false), impl, 0)
            val toolsTitle = androidx.appcompat.app.a_2.y0(impl, R.string.main_page_ai_tools)
            val titleChanged = impl.f(bannerRef)
            var titleConstraints = impl.K()
            if (titleChanged || titleConstraints === emptyValue) {
                titleConstraints = SpacingSetter(bannerRef, 2)
                impl.g0(titleConstraints)
            }
            val titleModifier = DragModifierState.constrain(root, titleRef, titleConstraints as (Any?) -> Unit)
            val textColor = ThemeColors.primaryText
            TextViews.text(toolsTitle, titleModifier, textColor, TextSizes.sp(17), TextWeights.title, 0L, null, 0L,
                0, false, 0, 0, null, impl, 200064, 0, 131024)
            // The text-tool card's RowConstraints captures both titleRef and peopleToolRef. This
            // works only because peopleToolRef was created up front, before the people card is
            // emitted. The eager or calls both change checks on every pass.
            val textToolChanged = impl.f(titleRef) or impl.f(peopleToolRef)
            var textToolConstraints = impl.K()
            if (textToolChanged || textToolConstraints === emptyValue) {
                textToolConstraints = RowConstraints(titleRef, peopleToolRef, 5)
                impl.g0(textToolConstraints)
            }
            val textToolClipped = androidx.appcompat.app.a_2.W(
                DragModifierState.constrain(root, textToolRef, textToolConstraints as (Any?) -> Unit),
                SpacingUtil.rounded(16.0F))
            val cardColor = ColorPalette.cardColor
            val textToolBackground = androidx.compose.foundation.a_2.b(textToolClipped, cardColor, GraphicsDefaults.rectangle)
            // The text-tool click is the only one built from both navigator and appContext:
            // ActionRunner(2, navigator, appContext). A change to either one rebuilds it.
            val textToolClickChanged = impl.h(navigator) or impl.h(appContext)
            var textToolClick = impl.K()
            if (textToolClickChanged || textToolClick === emptyValue) {
                textToolClick = ActionRunner(2, navigator, appContext)
                impl.g0(textToolClick)
            }
            val textToolModifier = AdUtils.onClick(7, textToolClick as () -> Unit, textToolBackground, false)
            // The text-tool card is emitted as a column node with the same sequence as the
            // purchase row. The factory and the four setters are kept in locals here and reused by
            // the people, upscale, text-column and ad nodes below.
            val toolAlignment = Alignments.toolAlignment
            val cardArrangement = Arrangements.cardArrangement
            val textToolPolicy = ColumnPolicies.measurePolicy(cardArrangement, toolAlignment, impl, 54)
            val textToolHash = java.lang.Long.hashCode(impl.T)
            val textToolLocals = impl.l()
            val textToolResolved = ModifierResolver.resolve(impl, textToolModifier)
            val factory = ComposeNodeSetters.factory
            impl.Z()
            if (impl.S) {
                impl.k(factory)
            } else {
                impl.j0()
            }
            val policySetter = ComposeNodeSetters.policySetter
            androidx.compose.runtime.b_2.z(impl, policySetter, textToolPolicy)
            val localsSetter = ComposeNodeSetters.localsSetter
            androidx.compose.runtime.b_2.z(impl, localsSetter, textToolLocals)
            val keyHashSetter = ComposeNodeSetters.keyHashSetter
            if (impl.S || impl.K() != textToolHash) {
                Helpers.applyKeyHash(textToolHash, impl, textToolHash, keyHashSetter)
            }
            val modifierSetter = ComposeNodeSetters.modifierSetter
            androidx.compose.runtime.b_2.z(impl, modifierSetter, textToolResolved)
            val textToolPainter = Drawables.painter(R.drawable.ic_text_detect, impl, 0)
            // iconSize 28 is shared by all three card icons. labelTop 10 is the top padding of
            // both card labels.
            val iconSize = 28.0F
            val textToolIcon = androidx.compose.foundation.layout.c_2.h(root, iconSize)
            val scale = MaterialDefaults.defaultScale
            ImageComposables.image(textToolPainter, null, textToolIcon, null, scale, 0.0F, null, impl, 25008, 104)
            val textRemoveLabel = androidx.appcompat.app.a_2.y0(impl, R.string.main_page_text_remove)
            val labelTop = 10.0F
            val labelPadding = androidx.compose.foundation.layout.a_2.k(root, 0.0F, labelTop, 0.0F, 0.0F, 13)
            val labelSize = TextSizes.sp(12)
            val labelWeight = TextWeights.label
            TextViews.text(textRemoveLabel, labelPadding, textColor, labelSize, labelWeight, 0L, null, 0L, 0, false,
                0, 0, null, impl, 200112, 0, 131024)
            // This impl.p(true) ends the text-tool column. Its icon and label were emitted after
            // its setters ran.
            impl.p(true)
            // The people card's constraint captures textToolRef, while the text-tool card's
            // constraint captures peopleToolRef. The two cards are therefore laid out against each
            // other.
            val peopleChanged = impl.f(textToolRef)
            var peopleConstraints = impl.K()
            if (peopleChanged || peopleConstraints === emptyValue) {
                peopleConstraints = SpacingSetter(textToolRef, 3)
                impl.g0(peopleConstraints)
            }
            val peopleBackground = androidx.compose.foundation.a_2.b(androidx.appcompat.app.a_2.W(
                DragModifierState.constrain(root, peopleToolRef, peopleConstraints as (Any?) -> Unit),
                SpacingUtil.rounded(16.0F)), cardColor, GraphicsDefaults.rectangle)
            val peopleClickChanged = impl.h(navigator)
            var peopleClick = impl.K()
            if (peopleClickChanged || peopleClick === emptyValue) {
                peopleClick = SpacingBlock(navigator, 2)
                impl.g0(peopleClick)
            }
            val peopleModifier = AdUtils.onClick(7, peopleClick as () -> Unit, peopleBackground, false)
            val peoplePolicy = ColumnPolicies.measurePolicy(cardArrangement, toolAlignment, impl, 54)
            val peopleHash = java.lang.Long.hashCode(impl.T)
            val peopleLocals = impl.l()
            val peopleResolved = ModifierResolver.resolve(impl, peopleModifier)
            impl.Z()
            if (impl.S) {
                impl.k(factory)
            } else {
                impl.j0()
            }
            androidx.compose.runtime.b_2.z(impl, policySetter, peoplePolicy)
            androidx.compose.runtime.b_2.z(impl, localsSetter, peopleLocals)
            if (impl.S || impl.K() != peopleHash) {
                Helpers.applyKeyHash(peopleHash, impl, peopleHash, keyHashSetter)
            }
            androidx.compose.runtime.b_2.z(impl, modifierSetter, peopleResolved)
            ImageComposables.image(Drawables.painter(R.drawable.ic_people_detect, impl, 0), null,
                androidx.compose.foundation.layout.c_2.h(root, iconSize), null, scale, 0.0F, null, impl, 25008, 104)
            TextViews.text(androidx.appcompat.app.a_2.y0(impl, R.string.main_page_people_remove),
                androidx.compose.foundation.layout.a_2.k(root, 0.0F, labelTop, 0.0F, 0.0F, 13), textColor,
                TextSizes.sp(12), labelWeight, 0L, null, 0L, 0, false, 0, 0, null, impl, 200112, 0, 131024)
            impl.p(true)
            // The upscale card is also keyed on textToolRef, using SpacingSetter(textToolRef, 0).
            // It is a row rather than a column.
            val upscaleChanged = impl.f(textToolRef)
            var upscaleConstraints = impl.K()
            if (upscaleChanged || upscaleConstraints === emptyValue) {
                upscaleConstraints = SpacingSetter(textToolRef, 0)
                impl.g0(upscaleConstraints)
            }
            val upscaleBackground = androidx.compose.foundation.a_2.b(androidx.appcompat.app.a_2.W(
                DragModifierState.constrain(root, upscaleRef, upscaleConstraints as (Any?) -> Unit),
                SpacingUtil.rounded(16.0F)), cardColor, GraphicsDefaults.rectangle)
            val upscaleClickChanged = impl.h(navigator)
            var upscaleClick = impl.K()
            if (upscaleClickChanged || upscaleClick === emptyValue) {
                upscaleClick = SpacingBlock(navigator, 0)
                impl.g0(upscaleClick)
            }
            val upscaleClickable = AdUtils.onClick(7, upscaleClick as () -> Unit, upscaleBackground, false)
            // arrowSize 18 serves twice: as the value passed to the padding call on the clickable
            // card, and as the size of the trailing arrow image.
            val arrowSize = 18.0F
            val upscaleModifier = androidx.compose.foundation.layout.a_2.i(upscaleClickable, 0.0F, arrowSize, 1)
            val rowAlignment = Alignments.rowAlignment
            val upscalePolicy = RowPolicies.measurePolicy(Arrangements.rowArrangement, rowAlignment, impl, 48)
            val upscaleHash = java.lang.Long.hashCode(impl.T)
            val upscaleLocals = impl.l()
            val upscaleResolved = ModifierResolver.resolve(impl, upscaleModifier)
            impl.Z()
            if (impl.S) {
                impl.k(factory)
            } else {
                impl.j0()
            }
            androidx.compose.runtime.b_2.z(impl, policySetter, upscalePolicy)
            androidx.compose.runtime.b_2.z(impl, localsSetter, upscaleLocals)
            if (impl.S || impl.K() != upscaleHash) {
                Helpers.applyKeyHash(upscaleHash, impl, upscaleHash, keyHashSetter)
            }
            androidx.compose.runtime.b_2.z(impl, modifierSetter, upscaleResolved)
            ImageComposables.image(Drawables.painter(R.drawable.ic_upscale, impl, 0), null,
                androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.a_2.k(root, 16.0F, 0.0F, 0.0F, 0.0F, 14), iconSize),
                null, scale, 0.0F, null, impl, 25008, 104)
            // cornerSize 12 is used as the text column's side padding and again as the corner
            // radius of the ad container in both ad branches.
            val cornerSize = 12.0F
            val textColumnPadding = androidx.compose.foundation.layout.a_2.i(root, cornerSize, 0.0F, 2)
            if (!(1.0F > 0.0)) {
                ComposeLogger.fail("invalid weight; must be greater than zero")
            }
            // The text column's modifier is its padding with a weighted element appended. The
            // weighted column takes the row space left between the upscale icon and the arrow.
            val textColumnModifier = textColumnPadding.append(h0.s0_2.a(androidx.compose.ui.Modifier, 1.0F))
            val textColumnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement,
                Alignments.textAlignment, impl, 0)
            val textColumnHash = java.lang.Long.hashCode(impl.T)
            val textColumnLocals = impl.l()
            val textColumnResolved = ModifierResolver.resolve(impl, textColumnModifier)
            impl.Z()
            if (impl.S) {
                impl.k(factory)
            } else {
                impl.j0()
            }
            androidx.compose.runtime.b_2.z(impl, policySetter, textColumnPolicy)
            androidx.compose.runtime.b_2.z(impl, localsSetter, textColumnLocals)
            if (impl.S || impl.K() != textColumnHash) {
                Helpers.applyKeyHash(textColumnHash, impl, textColumnHash, keyHashSetter)
            }
            androidx.compose.runtime.b_2.z(impl, modifierSetter, textColumnResolved)
            // The title and description are stacked in the inner column. The impl.p(true) after
            // them ends that column before the arrow is added to the row.
            TextViews.text(androidx.appcompat.app.a_2.y0(impl, R.string.ai_upscale), null, textColor, TextSizes.sp(15),
                labelWeight, 0L, null, 0L, 0, false, 0, 0, null, impl, 200064, 0, 131026)
            TextViews.text(androidx.appcompat.app.a_2.y0(impl, R.string.ai_upscale_desc),
                androidx.compose.foundation.layout.a_2.k(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), ThemeColors.secondaryText,
                TextSizes.sp(12), TextWeights.body, 0L, null, 0L, 0, false, 0, 0, null, impl, 200112, 0, 131024)
            impl.p(true)
            ImageComposables.image(Drawables.painter(R.drawable.ic_arrow_right_black, impl, 0), null,
                androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.a_2.k(root, 0.0F, 0.0F, 16.0F, 0.0F, 11), arrowSize),
                null, scale, 0.0F, null, impl, 25008, 104)
            // This impl.p(true) ends the upscale row.
            impl.p(true)
            // The ad slot is a box with the fixed adConstraints and a policy from
            // ButtonComposables.boxPolicy. An empty box is emitted into it before either ad
            // variant.
            var adConstraints = impl.K()
            if (adConstraints === emptyValue) {
                adConstraints = ChainConstraintsHolder.adConstraints
                impl.g0(adConstraints)
            }
            val adModifier = DragModifierState.constrain(root, adRef, adConstraints as (Any?) -> Unit)
            val boxPolicy = ButtonComposables.boxPolicy(Alignments.boxAlignment, false)
            val adHash = java.lang.Long.hashCode(impl.T)
            val adLocals = impl.l()
            val adResolved = ModifierResolver.resolve(impl, adModifier)
            impl.Z()
            if (impl.S) {
                impl.k(factory)
            } else {
                impl.j0()
            }
            androidx.compose.runtime.b_2.z(impl, policySetter, boxPolicy)
            androidx.compose.runtime.b_2.z(impl, localsSetter, adLocals)
            if (impl.S || impl.K() != adHash) {
                Helpers.applyKeyHash(adHash, impl, adHash, keyHashSetter)
            }
            androidx.compose.runtime.b_2.z(impl, modifierSetter, adResolved)
            ButtonComposables.emptyBox(androidx.compose.foundation.layout.c_2.c, impl, 6)
            // The ad variant depends on AdManager.platform. For AppLovin, a native banner is shown
            // using the router view model's selectedState cast to BannerAdDisplayer, which may be
            // null. For any other platform, an ad is drawn only when adState holds a non-null
            // AdInstance. That value is passed through as?, so an instance that is not a
            // NativeAdHolder arrives as null.
            val platform = AdManager.platform.value
            val appLovin = AdPlatform.AppLovin
            val boxScope = androidx.compose.foundation.layout.b_2.a
            if (platform == appLovin) {
                impl.V(1403931943)
                AdUtils.nativeBanner(androidx.appcompat.app.a_2.W(androidx.compose.foundation.layout.c_2.c(
                    boxScope.a(root, adAlignment), 1.0F), SpacingUtil.rounded(cornerSize)),
                    (purchaseViewModel as RouterViewModel).selectedState.value as BannerAdDisplayer?,
                    "NativeHome", true, impl, 3456)
                impl.p(false)
            } else {
                impl.V(1404350536)
                if ((adState.value as AdInstance?) != null) {
                    impl.V(1404386496)
                    val adBoxModifier = androidx.appcompat.app.a_2.W(androidx.compose.foundation.layout.c_2.c(
                        boxScope.a(root, adAlignment), 1.0F), SpacingUtil.rounded(cornerSize))
                    val adValue = adState.value as AdInstance?
                    ImageComposables.nativeAd(adBoxModifier, adValue as? NativeAdHolder, "NativeHome", impl, 3072)
                } else {
                    // With no ad instance, this branch only opens an impl.V group with its own
                    // integer and emits nothing in it.
                    impl.V(1393191714)
                }
                // The non-AppLovin path opened two impl.V groups, the outer one and one inner
                // branch, so it closes two. The AppLovin path opened one and closed one.
                impl.p(false)
                impl.p(false)
            }
            // impl.p(true) ends the ad box node, and the following impl.p(false) matches the
            // impl.V at the start of the body.
            impl.p(true)
            impl.p(false)
            if (scope.revision != startVersion) {
                androidx.compose.runtime.b_2.h(updateCallback, impl)
            }
        } else {
            (composer as u_2).Q()
        }
        return Unit
    }

    /**
     * Upscale page. host is the UpscaleScreen and context the UpscaleViewModel. uiState is a d3_2
     * Boolean that gates the processing overlay, and purchaseViewModel is a d3_2 holding a
     * ProBannerState or null. All six references are created before any child is emitted.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invoke3(composer: n_2, changed: Int): Unit {
        val emptyValue = androidx.compose.runtime.m.a
        val root = BlankModifier.root
        val screen = host as UpscaleScreen
        val viewModel = context as UpscaleViewModel
        if ((changed and 0x3) != 0x2 || !(composer as u_2).z()) {
            visibleState.value = Unit
            val startVersion = scope.revision
            scope.clear()
            val impl = composer as u_2
            impl.V(-1858559808)
            val refScope = scope.refGroup().owner as DragModifierState
            val headerRef = refScope.newRef()
            val middleRef = refScope.newRef()
            val panelRef = refScope.newRef()
            val footerRef = refScope.newRef()
            val processingRef = refScope.newRef()
            val emptyRef = refScope.newRef()
            // The header gets the card color, then a top inset from DisplayHelper.topOffset. The
            // Context for that inset is read through impl.j, not from the context field, which
            // holds the view model on this page.
            val headerBase = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.b(root, ColorPalette.cardColor, GraphicsDefaults.rectangle), 0.0F,
                DisplayHelper.topOffset(impl.j(AndroidCompositionLocals_androidKt.b) as Context), 0.0F, 0.0F, 13)
            var headerConstraints = impl.K()
            if (headerConstraints === emptyValue) {
                headerConstraints = ChainConstraints.SPREAD_END_CONSTRAINTS
                impl.g0(headerConstraints)
            }
            screen.header(DragModifierState.constrain(headerBase, headerRef, headerConstraints as (Any?) -> Unit),
                viewModel, impl, 0)
            // The middle panel's RowConstraints captures headerRef and panelRef. The eager or runs
            // both change checks on every pass.
            val middleChanged = impl.f(headerRef) or impl.f(panelRef)
            var middleConstraints = impl.K()
            if (middleChanged || middleConstraints === emptyValue) {
                middleConstraints = RowConstraints(headerRef, panelRef, 6)
                impl.g0(middleConstraints)
            }
            Flows.centerPanel(DragModifierState.constrain(root, middleRef, middleConstraints as (Any?) -> Unit),
                viewModel, impl, 0)
            // The control panel hangs from footerRef through SpacingSetter(footerRef, 6) and gets
            // the ColorValue.panel background in a 16-radius rounded shape. The footer itself uses
            // the fixed WRAP_END_CONSTRAINTS.
            val panelChanged = impl.f(footerRef)
            var panelConstraints = impl.K()
            if (panelChanged || panelConstraints === emptyValue) {
                panelConstraints = SpacingSetter(footerRef, 6)
                impl.g0(panelConstraints)
            }
            screen.controlPanel(androidx.compose.foundation.a_2.b(
                DragModifierState.constrain(root, panelRef, panelConstraints as (Any?) -> Unit), ColorValue.panel,
                SpacingUtil.rounded(16.0F)), viewModel, impl, 0)
            var footerConstraints = impl.K()
            if (footerConstraints === emptyValue) {
                footerConstraints = ChainConstraints.WRAP_END_CONSTRAINTS
                impl.g0(footerConstraints)
            }
            screen.footer(DragModifierState.constrain(root, footerRef, footerConstraints as (Any?) -> Unit),
                viewModel, impl, 0)
            // The processing overlay is emitted only while uiState holds true, and it is
            // constrained through SpacingSetter(footerRef, 7). Its tap action is the fixed
            // OverlayActions.processingClick, chosen once per slot. A null value here throws on
            // the Boolean cast.
            if ((uiState as d3_2<*>).value as Boolean) {
                impl.V(-1856894737)
                val processingChanged = impl.f(footerRef)
                var processingConstraints = impl.K()
                if (processingChanged || processingConstraints === emptyValue) {
                    processingConstraints = SpacingSetter(footerRef, 7)
                    impl.g0(processingConstraints)
                }
                val processingModifier = DragModifierState.constrain(root, processingRef,
                    processingConstraints as (Any?) -> Unit)
                var processingClick = impl.K()
                if (processingClick === emptyValue) {
                    processingClick = OverlayActions.processingClick
                    impl.g0(processingClick)
                }
                screen.processingOverlay(ClickModifiers.onTap(processingModifier, processingClick as () -> Unit),
                    viewModel, impl, 0)
            } else {
                impl.V(-1862465003)
            }
            // This impl.p(false) closes whichever impl.V the processing branch opened. Both else
            // branches on this page use the same integer.
            impl.p(false)
            // The empty overlay appears only when the state equals ProBannerState.EMPTY. A null
            // value or any other state takes the else branch. It is constrained through
            // SpacingSetter(footerRef, 8), drawn with overlayColor, and taps on it go to the fixed
            // OverlayActions.emptyClick.
            if ((purchaseViewModel as d3_2<*>).value as ProBannerState? == ProBannerState.EMPTY) {
                impl.V(-1856321640)
                val emptyChanged = impl.f(footerRef)
                var emptyConstraints = impl.K()
                if (emptyChanged || emptyConstraints === emptyValue) {
                    emptyConstraints = SpacingSetter(footerRef, 8)
                    impl.g0(emptyConstraints)
                }
                val emptyModifier = androidx.compose.foundation.a_2.b(
                    DragModifierState.constrain(root, emptyRef, emptyConstraints as (Any?) -> Unit),
                    ColorPalette.overlayColor, GraphicsDefaults.rectangle)
                var emptyClick = impl.K()
                if (emptyClick === emptyValue) {
                    emptyClick = OverlayActions.emptyClick
                    impl.g0(emptyClick)
                }
                screen.emptyOverlay(ClickModifiers.onTap(emptyModifier, emptyClick as () -> Unit), viewModel, impl, 0)
            } else {
                impl.V(-1862465003)
            }
            // The first impl.p(false) closes the empty-overlay branch, and the second matches the
            // impl.V at the start of the body.
            impl.p(false)
            impl.p(false)
            // If scope.revision moved during this pass, updateCallback is handed to b_2.h, as on
            // the other pages.
            if (scope.revision != startVersion) {
                androidx.compose.runtime.b_2.h(updateCallback, impl)
            }
        } else {
            (composer as u_2).Q()
        }
        return Unit
    }
}
