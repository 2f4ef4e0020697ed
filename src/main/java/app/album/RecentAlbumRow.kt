/*
 * Renders a row with two selectable titles, each with an indicator box under it: a recent title,
 * and an album name with an arrow. A fit-in/fit-out icon button sits in the same row. selectedTab
 * decides which title gets the emphasized weight, selected color and a visible indicator. Five
 * refs from viewModel's scope position every piece, and three of the constraints are anchored to
 * recentRef or albumRef. Click actions and constraints are stored in the composer and reused until
 * their inputs are reported changed. After the body, onChanged runs if viewModel's helpersHash
 * moved.
 */
package app.album

import androidx.compose.runtime.f1_2
import androidx.compose.runtime.v2_2
import app.align.TextAlignment
import app.arrange.Arrangements
import app.arrange.BoxLayout
import app.arrange.RowLayout
import app.collections.ListHelpers
import app.constraints.AnchorConstraint
import app.expand.ExpandState
import app.font.FontWeights
import app.functional.OneArgFunction
import app.functional.TwoArgFunction
import app.functional.ZeroArgFunction
import app.graphics.Shapes
import app.graphics.TintFilter
import app.hash.KeyHashUpdater
import app.image.ImageComposable
import app.layout.Alignments
import app.layout.ModifierCompanion
import app.layout.ModifierMaterializer
import app.layout2.ClickCallback
import app.measure.ImageScales
import app.node.NodeSetters
import app.select.AlbumMenuToggle
import app.select.TabSelectAction
import app.shape.SpacingUtil
import app.support.AdUtils
import app.text.TextComposable
import app.theme.ColorPalette
import app.theme.ThemeColors
import app.util3.DragModifierState
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.album.PhotoSelectActivity
import com.pritenia.remove.album.name
import kotlin.jvm.internal.Lambda
import net.sydalor.ResultUtils
import worker.tracing.Dimens

/**
 * Every constructor value is read inside invoke. index picks the album out of items, fitIn picks
 * the button icon, expandedState drives the arrow rotation, and trigger is written before any
 * layout work.
 */
class RecentAlbumRow(
    val trigger: f1_2<Any?>,
    val viewModel: DragModifierState,
    val onChanged: ZeroArgFunction,
    val onSelect: OneArgFunction,
    val expandedState: ExpandState,
    val activity: PhotoSelectActivity,
    val selectedTab: Int,
    val onMoreClick: ZeroArgFunction,
    val fitIn: Boolean,
    val items: List<AlbumWithMediaItems>,
    val index: Int,
) : Lambda<Any?>(2), TwoArgFunction {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.n_2
        // Only the low two bits of the flags matter. A value of 2 together with z() returning true
        // makes invoke call Q() and return before touching trigger or the layout scope.
        val flags = (flagsArg as Number).toInt() and 3
        val unit = pm.a0_2.a
        if (flags == 2) {
            val skipComposer = composer as androidx.compose.runtime.u_2
            if (skipComposer.z()) {
                skipComposer.Q()
                return unit
            }
        }

        trigger.value = unit
        val scope = viewModel
        // This is read before reset() so that the final check can compare it with the value left
        // after all constraints are applied. Any difference there triggers onChanged.
        val helpersHash = scope.helpersHash
        scope.reset()

        val impl = composer as androidx.compose.runtime.u_2
        impl.V(-1376768567)
        // The refs are created in a fixed order on every pass. The recent indicator, album row and
        // album indicator constraints anchor to recentRef or albumRef, so those refs must exist
        // before those constraints are built.
        val refScope = scope.createRefs().scope as DragModifierState
        val recentRef = refScope.createRef()
        val albumRef = refScope.createRef()
        val recentIndicatorRef = refScope.createRef()
        val albumIndicatorRef = refScope.createRef()
        val fitButtonRef = refScope.createRef()

        val recentText = androidx.appcompat.app.a_2.y0(impl, R.string.common_recent)
        var titleConstraint = impl.K()
        val empty = androidx.compose.runtime.m.a
        // The title and fit-button constraints capture no inputs. They are built only when the
        // stored slot still holds the empty marker, and they are reused afterwards.
        if (titleConstraint === empty) {
            titleConstraint = RowConstraints.title
            impl.g0(titleConstraint)
        }
        val modifierCompanion = ModifierCompanion.instance
        val titleModifier = DragModifierState.constrain(modifierCompanion, recentRef, titleConstraint as OneArgFunction)
        val rowAlignment = Alignments.rowAlignment
        val wrappedTitle = androidx.compose.foundation.layout.c_2.m(titleModifier, 2)
        val selectChanged = impl.f(onSelect) or impl.h(expandedState) or impl.h(activity)
        var selectRecent = impl.K()
        // A new TabSelectAction is built on the first pass, or when the f/h checks on onSelect,
        // expandedState or activity return true. Otherwise the stored one keeps serving clicks on
        // the recent title.
        if (selectChanged || selectRecent === empty) {
            selectRecent = TabSelectAction(onSelect, expandedState, activity, 4)
            impl.g0(selectRecent)
        }
        val clickableTitle = AdUtils.clickModifier(5, selectRecent as ZeroArgFunction, wrappedTitle, false)
        val horizontalPadding = 16f
        val paddedTitle = androidx.compose.foundation.layout.a_2.i(clickableTitle, horizontalPadding, 0.0f, 2)
        val fontSize = Dimens.textUnit(15)
        // selectedTab 0 gives this title the emphasized weight and selected color. Tab 1 does the
        // same for the album name further down. Any other value, for example 2, leaves both titles
        // regular and both indicators at alpha 0.
        val recentWeight = if (selectedTab == 0) FontWeights.emphasized else FontWeights.regular
        TextComposable.render(
            recentText,
            paddedTitle,
            if (selectedTab == 0) ThemeColors.selectedText else ThemeColors.regularText,
            fontSize,
            recentWeight,
            0L,
            TextAlignment(5),
            0L,
            0,
            false,
            0,
            0,
            null,
            impl,
            3072,
            0,
            130512
        )

        val recentRefChanged = impl.f(recentRef)
        var recentIndicatorConstraint = impl.K()
        // This is rebuilt only when recentRef is reported changed, because the constraint holds
        // that ref.
        if (recentRefChanged || recentIndicatorConstraint === empty) {
            recentIndicatorConstraint = AnchorConstraint(recentRef, 11)
            impl.g0(recentIndicatorConstraint)
        }
        val recentIndicatorModifier = androidx.compose.foundation.layout.a_2.i(
            DragModifierState.constrain(modifierCompanion, recentIndicatorRef, recentIndicatorConstraint as OneArgFunction),
            horizontalPadding,
            0.0f,
            2
        )
        val indicatorCorner = 2f
        // The indicator box is emitted for either tab, and only the value passed to withAlpha
        // switches between 1 and 0. Its constraint and size therefore stay the same whichever tab
        // is selected.
        val recentIndicator = ResultUtils.withAlpha(
            androidx.appcompat.app.a_2.W(recentIndicatorModifier, SpacingUtil.rounded(indicatorCorner)),
            if (selectedTab == 0) 1.0f else 0.0f
        )
        val indicatorColor = ColorPalette.indicator
        val rectangle = Shapes.rectangle
        BoxLayout.box(androidx.compose.foundation.a_2.b(recentIndicator, indicatorColor, rectangle), impl, 0)

        var fitConstraint = impl.K()
        if (fitConstraint === empty) {
            fitConstraint = RowConstraints.fitButton
            impl.g0(fitConstraint)
        }
        val fitModifier = androidx.appcompat.app.a_2.W(
            DragModifierState.constrain(modifierCompanion, fitButtonRef, fitConstraint as OneArgFunction),
            SpacingUtil.rounded(horizontalPadding)
        )
        val moreClickChanged = impl.f(onMoreClick)
        var moreClick = impl.K()
        // A new ClickCallback wraps onMoreClick only when that function is reported changed or
        // nothing is stored yet. Otherwise the fit button keeps the earlier instance.
        if (moreClickChanged || moreClick === empty) {
            moreClick = ClickCallback(10, onMoreClick)
            impl.g0(moreClick)
        }
        val fitButton = androidx.compose.foundation.a_2.b(
            AdUtils.clickModifier(7, moreClick as ZeroArgFunction, fitModifier, false),
            ColorPalette.buttonBackground,
            rectangle
        )
        val boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false)
        val boxKeyHash = impl.T.hashCode()
        val boxLocals = impl.l()
        val boxModifier = ModifierMaterializer.materialize(impl, fitButton)
        val createNode = NodeSetters.createNode
        // The Z, S branch, setter calls and p(true) emit the fit-button box. The measure policy,
        // locals, key hash and modifier are applied in that order, and the icon is rendered after
        // them and before p(true).
        impl.Z()
        if (impl.S) {
            impl.k(createNode)
        } else {
            impl.j0()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        androidx.compose.runtime.b_2.z(impl, setMeasurePolicy, boxPolicy)
        val setLocals = NodeSetters.setLocals
        androidx.compose.runtime.b_2.z(impl, setLocals, boxLocals)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written only when S is true or the stored value differs from boxKeyHash.
        // This avoids rewriting an unchanged hash.
        if (impl.S || impl.K() != boxKeyHash) {
            KeyHashUpdater.update(boxKeyHash, impl, boxKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        androidx.compose.runtime.b_2.z(impl, setModifier, boxModifier)
        // fitIn true shows ic_photo_fit_in and false shows ic_photo_fit_out. The button itself
        // does not flip the flag; it only calls onMoreClick.
        val fitPainter = ResultUtils.loadPainter(
            if (fitIn) R.drawable.ic_photo_fit_in else R.drawable.ic_photo_fit_out,
            impl,
            0
        )
        val iconModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 24f)
        val imageScale = ImageScales.standard
        ImageComposable.render(fitPainter, null, iconModifier, null, imageScale, 0.0f, null, impl, 25008, 104)
        impl.p(true)

        val recentRefChangedForAlbum = impl.f(recentRef)
        var albumConstraint = impl.K()
        if (recentRefChangedForAlbum || albumConstraint === empty) {
            albumConstraint = AnchorConstraint(recentRef, 12)
            impl.g0(albumConstraint)
        }
        val albumModifier = androidx.compose.foundation.layout.c_2.m(
            DragModifierState.constrain(modifierCompanion, albumRef, albumConstraint as OneArgFunction),
            2
        )
        // Unlike the recent title's action, this check leaves out activity, because
        // AlbumMenuToggle is built from onSelect and expandedState only.
        val menuChanged = impl.f(onSelect) or impl.h(expandedState)
        var toggleMenu = impl.K()
        if (menuChanged || toggleMenu === empty) {
            toggleMenu = AlbumMenuToggle(3, onSelect, expandedState)
            impl.g0(toggleMenu)
        }
        val albumRowModifier = androidx.compose.foundation.layout.a_2.i(
            AdUtils.clickModifier(5, toggleMenu as ZeroArgFunction, albumModifier, false),
            horizontalPadding,
            0.0f,
            2
        )
        // The album row repeats the same node sequence as the fit button, with a row measure
        // policy instead of a box policy. The album name and arrow rendered before the following
        // p(true) are its content.
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, impl, 54)
        val rowKeyHash = impl.T.hashCode()
        val rowLocals = impl.l()
        val rowModifier = ModifierMaterializer.materialize(impl, albumRowModifier)
        impl.Z()
        if (impl.S) {
            impl.k(createNode)
        } else {
            impl.j0()
        }
        androidx.compose.runtime.b_2.z(impl, setMeasurePolicy, rowPolicy)
        androidx.compose.runtime.b_2.z(impl, setLocals, rowLocals)
        if (impl.S || impl.K() != rowKeyHash) {
            KeyHashUpdater.update(rowKeyHash, impl, rowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.z(impl, setModifier, rowModifier)
        // When itemOrNull yields null for this index, the name falls back to an empty string. The
        // row, arrow and indicator are still laid out.
        val album = ListHelpers.itemOrNull(index, items) as AlbumWithMediaItems?
        val albumName = album?.name ?: ""
        val nameModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 3)
        val albumFontSize = Dimens.textUnit(15)
        val albumWeight = if (selectedTab == 1) FontWeights.emphasized else FontWeights.regular
        TextComposable.render(
            albumName,
            nameModifier,
            if (selectedTab == 1) ThemeColors.selectedText else ThemeColors.regularText,
            albumFontSize,
            albumWeight,
            0L,
            TextAlignment(5),
            0L,
            2,
            false,
            1,
            0,
            null,
            impl,
            3120,
            3120,
            120272
        )
        val arrowPainter = ResultUtils.loadPainter(R.drawable.ic_arrow_up_20, impl, 0)
        // The arrow points down while the album menu is expanded.
        val arrowModifier = androidx.compose.ui.graphics.a_2.c(
            androidx.compose.foundation.layout.c_2.h(modifierCompanion, 20f),
            0.0f,
            0.0f,
            0.0f,
            if ((expandedState.current as v2_2).value as Boolean) 180.0f else 0.0f,
            0L,
            null,
            false,
            524031
        )
        // The arrow tint follows the album title's color, so both switch together when selectedTab
        // becomes 1.
        val arrowTint = if (selectedTab == 1) ThemeColors.selectedText else ThemeColors.regularText
        ImageComposable.render(arrowPainter, null, arrowModifier, null, imageScale, 0.0f, TintFilter(arrowTint, 5), impl, 24624, 40)
        impl.p(true)

        val albumRefChanged = impl.f(albumRef)
        var albumIndicatorConstraint = impl.K()
        // The album indicator anchors to albumRef. It is rebuilt only when that ref is reported
        // changed, mirroring the recent indicator's dependence on recentRef.
        if (albumRefChanged || albumIndicatorConstraint === empty) {
            albumIndicatorConstraint = AnchorConstraint(albumRef, 10)
            impl.g0(albumIndicatorConstraint)
        }
        BoxLayout.box(
            androidx.compose.foundation.a_2.b(
                ResultUtils.withAlpha(
                    androidx.appcompat.app.a_2.W(
                        androidx.compose.foundation.layout.a_2.i(
                            DragModifierState.constrain(modifierCompanion, albumIndicatorRef, albumIndicatorConstraint as OneArgFunction),
                            horizontalPadding,
                            0.0f,
                            2
                        ),
                        SpacingUtil.rounded(indicatorCorner)
                    ),
                    if (selectedTab == 1) 1.0f else 0.0f
                ),
                indicatorColor,
                rectangle
            ),
            impl,
            0
        )
        // p(false) comes after every child of the constrained layout, so the helpersHash
        // comparison below sees the state left by all constrain calls.
        impl.p(false)
        // Run the change callback when the layout helpers changed during this composition.
        if (scope.helpersHash != helpersHash) {
            // onChanged is passed to b_2.h together with the composer rather than called directly.
            // Both paths return the same unit value.
            androidx.compose.runtime.b_2.h(onChanged, impl)
            return unit
        }
        return unit
    }
}
