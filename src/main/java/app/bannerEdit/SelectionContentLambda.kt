/*
 * Builds the Compose UI for a region selection panel as a two-argument function that takes a
 * composer and an Int change mask; the stored kind picks the branch on each call. Kinds 0 and 1
 * follow one path: write visibleState, read two references from the constraint scope, draw a
 * header row with the count label and a select-all control, then show the sorted regions from
 * groupsState, and finally call onDone if the scope's b_5 changed. Kind 0 passes the whole sorted
 * list to one list call, while kind 1 pairs regions two per row and draws small sets inline. Kind
 * 2 reuses the same fields for other arguments and forwards them to b1.n0_2.a. Each callback
 * object is read from impl.K() and is rebuilt and passed to impl.g0 only when its change check is
 * true or the slot equals the value in empty.
 */
package app.bannerEdit

import ai.detect.EditViewModel
import ai.detect.EditorViewModel
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.common.ClickWrapper
import app.common.RefConstraint
import app.theme.ThemeColors
import com.photo.retouch.remove.objects.magic.eraser.app.R

/**
 * Composable content shared by several screens.
 * Kind 0 draws the people selection panel and kind 1 the text selection panel, both inside a
 * constraint layout; kind 2 forwards its arguments to another composable.
 */
class SelectionContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val visibleState: Any?,
    @JvmField val scope: Any?,
    @JvmField val onDone: () -> Unit,
    @JvmField val onSelectAll: Any?,
    @JvmField val count: Int,
    @JvmField val allSelected: Boolean,
    @JvmField val selectState: Any?,
    @JvmField val items: Any?,
    @JvmField val groupsState: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Used for kinds 0 and 1. Each argument goes to the field of the same name, and kind moves
     * from last place here to first place in the primary constructor. groupsState holds the
     * regions the panel lists. When its value is null, no list is drawn.
     */
    constructor(
        visibleState: MutableState<Unit>,
        scope: r3.k_2,
        onDone: () -> Unit,
        onSelectAll: () -> Unit,
        count: Int,
        allSelected: Boolean,
        selectState: EditorViewModel,
        items: EditViewModel,
        groupsState: MutableState<List<DetectedRegion>?>,
        kind: Int,
    ) : this(kind, visibleState, scope, onDone, onSelectAll, count, allSelected, selectState, items, groupsState)

    /**
     * Used only for kind 2, because it always passes 2. Its arguments go into fields named for the
     * panel: modifier into visibleState, colors into scope, elevation into onSelectAll, padding
     * into selectState, content into items and shape into groupsState. onDone, allSelected and
     * count keep their own slots. The else branch of invoke casts the fields back using this same
     * mapping, so a change to one side needs the same change on the other.
     */
    constructor(
        onDone: () -> Unit,
        modifier: p1.q_2,
        allSelected: Boolean,
        shape: w1.m0_2,
        colors: b1.a_2,
        elevation: b1.d_2,
        padding: h0.m0_2,
        content: l1.c_2,
        count: Int,
    ) : this(2, modifier, colors, onDone, elevation, count, allSelected, padding, content, shape)

    /**
     * The result is always Unit. Each cast throws ClassCastException if a field holds a type other
     * than the one its kind expects, so the constructor used must match the kind. Any kind other
     * than 0 or 1 falls to the else branch.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                val selectState = this.selectState as EditorViewModel
                val onSelectAll = this.onSelectAll as () -> Unit
                val scope = this.scope as r3.k_2
                val items = this.items as EditViewModel
                // When the two lowest bits of changed equal 2 (for example changed = 6, binary
                // 110) and impl.z() returns true, the branch calls impl.Q() and returns before
                // drawing or writing visibleState. A mask such as 1 or 3 always goes on to draw.
                if ((changed and 3) == 2) {
                    val impl = composer as androidx.compose.runtime.u_2
                    if (impl.z()) {
                        impl.Q()
                        return Unit
                    }
                }
                (visibleState as MutableState<Unit>).value = Unit
                // b_5 is read before scope.g() so that the check at the end compares it with the
                // value left after the whole body has run.
                val lastParentId = scope.b_5
                scope.g()
                val impl = composer as androidx.compose.runtime.u_2
                impl.V(673623191)
                // The two references are taken in a fixed order. The first, onDown, anchors the
                // header row and is captured by the body constraint built later. The second, body,
                // anchors the region list. Swapping the two calls would swap which block each
                // reference constrains.
                val ctx = scope.e().c as r3.k_2
                val onDown = ctx.d()
                val body = ctx.d()
                var headerConstraint = impl.K()
                val empty = androidx.compose.runtime.m.a
                // No change check guards this slot, so ConstrainBlocks.peopleHeader is stored
                // once, while the slot still equals empty, and reused on every later pass.
                if (headerConstraint == empty) {
                    headerConstraint = ConstrainBlocks.peopleHeader
                    impl.g0(headerConstraint)
                }
                val dragScope = headerConstraint as (Any?) -> Unit
                val baseModifier = p1.n_2.b
                val ruleItem = r3.k_2.b(baseModifier, onDown, dragScope)
                val alignAlign = p1.c_2.l
                val flexMais = h0.h_2.a
                // Every container in this file is built with this same sequence. First the hash,
                // impl.l() and the materialized modifier are read. Then impl.S chooses between
                // impl.k(konstructor) and impl.j0(). Then b_2.z is called with setConfig,
                // makeDescr and compose in that order. jh.a_2.r runs only when impl.S is true or
                // impl.K() differs from the hash.
                val filamentThemeBuilder = h0.q0_2.a(flexMais, alignAlign, impl, 48)
                val monadSpace = impl.T.hashCode()
                val addNode = impl.l()
                val paintConfig = p1.a_2.c(impl, ruleItem)
                val konstructor = o2.i_2.b
                impl.Z()
                if (impl.S) {
                    impl.k(konstructor)
                } else {
                    impl.j0()
                }
                val setConfig = o2.i_2.e
                androidx.compose.runtime.b_2.z(impl, setConfig, filamentThemeBuilder)
                val makeDescr = o2.i_2.d
                androidx.compose.runtime.b_2.z(impl, makeDescr, addNode)
                val nameVal = o2.i_2.f
                if (impl.S || impl.K() != monadSpace) {
                    jh.a_2.r(monadSpace, impl, monadSpace, nameVal)
                }
                val compose = o2.i_2.c
                androidx.compose.runtime.b_2.z(impl, compose, paintConfig)
                // The ClickWrapper is rebuilt only when impl.f reports a change in onSelectAll or
                // the slot equals empty. The people panel passes tag 4 and the text panel tag 5.
                val onSelectAllChanged = impl.f(onSelectAll)
                var updBuilder = impl.K()
                if (onSelectAllChanged || updBuilder == empty) {
                    updBuilder = ClickWrapper(4, onSelectAll)
                    impl.g0(updBuilder)
                }
                val clickModifier = k7.f_2.L(5, updBuilder as () -> Unit, baseModifier, false)
                val dim3 = 12f
                val dim1 = 16f
                // The values 16 and 12 go to the padding call, and the result is sized to 20. dim1
                // is reused later for the select-all row and the inline region rows.
                val dimension = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.a_2.k(clickModifier, dim1, dim3, 0.0f, dim3, 4), 20f
                )
                val cornerDim = 10f
                // Clips to a shape built from cornerDim. The same 10 also sets the gap before the
                // count label.
                val diChapter = androidx.appcompat.app.a_2.W(dimension, n0.e_2.a(cornerDim))
                val keyboardButton = h0.m.d(p1.c_2.b, false)
                val nimClientVal = impl.T.hashCode()
                val guardFieldAdd = impl.l()
                val colorCode = p1.a_2.c(impl, diChapter)
                impl.Z()
                if (impl.S) {
                    impl.k(konstructor)
                } else {
                    impl.j0()
                }
                androidx.compose.runtime.b_2.z(impl, setConfig, keyboardButton)
                androidx.compose.runtime.b_2.z(impl, makeDescr, guardFieldAdd)
                if (impl.S || impl.K() != nimClientVal) {
                    jh.a_2.r(nimClientVal, impl, nimClientVal, nameVal)
                }
                androidx.compose.runtime.b_2.z(impl, compose, colorCode)
                val invVal = a8.g_2.t0(R.drawable.ic_arrow_down_bg, impl, 0)
                val ee: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.c
                val gg = m2.i_2.a
                kp.b_2.b(invVal, null, ee, null, gg, 0.0f, null, impl, 25008, 104)
                impl.p(true)
                // The label is formatted from Resources with count as its argument, so count 3
                // fills the placeholder of people_select_num with 3. A count of 0 still shows, as
                // 0.
                b1.q1_2.a(
                    (impl.j(AndroidCompositionLocals_androidKt.c) as Resources)
                        .getString(R.string.people_select_num, count),
                    androidx.compose.foundation.layout.a_2.k(baseModifier, cornerDim, 0.0f, 0.0f, 0.0f, 14),
                    ThemeColors.headerText,
                    c7.r_2.H(16), d3.l.g, 0L, null, 0L, 0, false, 0, 0, null, impl, 200112, 0, 131024
                )
                if (!(1.0f > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero")
                }
                // The spacer gets weight 1.0, so it takes the space left in the header row and the
                // select-all control after it sits at the far end.
                h0.c_2.b(impl, h0.s0_2.a(androidx.compose.ui.Modifier, 1.0f))
                val positionLayout = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(baseModifier, 3), 1.0f),
                    dim1, 0.0f, 2
                )
                // Kotlin's Boolean or evaluates both operands, so the checks on allSelected,
                // selectState and items all run on every pass. With ||, the later checks would be
                // skipped once an earlier one returned true.
                val selectAllChanged = impl.g(allSelected) or impl.h(selectState) or impl.h(items)
                var selectAllAction = impl.K()
                if (selectAllChanged || selectAllAction == empty) {
                    // The action captures allSelected as it stands on this pass, so a change to
                    // allSelected alone forces a new SelectAllClick. The last argument is 0 here
                    // and 1 in the text panel.
                    selectAllAction = SelectAllClick(allSelected, selectState, items, 0)
                    impl.g0(selectAllAction)
                }
                val pressEvent = k7.f_2.L(5, selectAllAction as () -> Unit, positionLayout, false)
                val paramGuard = h0.q0_2.a(flexMais, alignAlign, impl, 48)
                val nimClearVal = impl.T.hashCode()
                val fabPhase = impl.l()
                val paintState = p1.a_2.c(impl, pressEvent)
                impl.Z()
                if (impl.S) {
                    impl.k(konstructor)
                } else {
                    impl.j0()
                }
                androidx.compose.runtime.b_2.z(impl, setConfig, paramGuard)
                androidx.compose.runtime.b_2.z(impl, makeDescr, fabPhase)
                if (impl.S || impl.K() != nimClearVal) {
                    jh.a_2.r(nimClearVal, impl, nimClearVal, nameVal)
                }
                androidx.compose.runtime.b_2.z(impl, compose, paintState)
                // The checkbox image follows allSelected: true shows ic_select_box_sel and false
                // shows ic_select_box_unsel, both sized 18.
                kp.b_2.b(
                    a8.g_2.t0(if (allSelected) R.drawable.ic_select_box_sel else R.drawable.ic_select_box_unsel, impl, 0),
                    null, androidx.compose.foundation.layout.c_2.h(baseModifier, 18f), null, gg, 0.0f, null, impl, 25008, 104
                )
                b1.q1_2.a(
                    androidx.appcompat.app.a_2.y0(impl, R.string.common_all),
                    androidx.compose.foundation.layout.a_2.k(baseModifier, 6f, 0.0f, 0.0f, 0.0f, 14),
                    ThemeColors.bodyText,
                    c7.r_2.H(15), d3.l.f, 0L, null, 0L, 0, false, 0, 0, null, impl, 200112, 0, 131024
                )
                impl.p(true)
                impl.p(true)
                val value = (groupsState as MutableState<List<DetectedRegion>?>).value
                // sortedWith returns a new list and leaves the stored list unchanged, and a null
                // value stays null. A null state takes the first branch below. An empty list takes
                // the second branch but draws no list.
                val filteredVal = value?.sortedWith(RegionComparator(0))
                if (filteredVal == null) {
                    impl.V(676412972)
                } else {
                    impl.V(676412973)
                    if (!filteredVal.isEmpty()) {
                        // The click handler depends only on items. It is rebuilt when items
                        // changes or the slot equals empty, and RegionClick gets 0 here and 1 in
                        // the text panel.
                        val itemsChanged = impl.h(items)
                        var onItemClick = impl.K()
                        if (itemsChanged || onItemClick == empty) {
                            onItemClick = RegionClick(items, 0)
                            impl.g0(onItemClick)
                        }
                        val onItemClickFn = onItemClick as (Any?) -> Unit
                        val registry = j0.x_2.a(impl)
                        val bodyChanged = impl.f(onDown)
                        var bodyConstraint = impl.K()
                        if (bodyChanged || bodyConstraint == empty) {
                            // The body constraint captures onDown, so it is rebuilt whenever
                            // impl.f reports that onDown changed. The tag is 15 here and 16 in the
                            // text panel.
                            bodyConstraint = RefConstraint(onDown, 15)
                            impl.g0(bodyConstraint)
                        }
                        val thumbnailHeight = r3.k_2.b(baseModifier, body, bodyConstraint as (Any?) -> Unit)
                        // The list content is rebuilt when either the sorted list or the click
                        // handler changes. Both checks run because or evaluates both sides.
                        val contentChanged = impl.h(filteredVal) or impl.f(onItemClickFn)
                        var listContent = impl.K()
                        if (contentChanged || listContent == empty) {
                            listContent = androidx.compose.runtime.x0_2(5, filteredVal, onItemClickFn)
                            impl.g0(listContent)
                        }
                        // The whole sorted list goes to one list call under the modifier
                        // constrained to body, with flags 0.
                        bp.l.e(thumbnailHeight, registry, null, null, null, null, false, null, listContent as (Any?) -> Unit, impl, 0)
                    }
                }
                impl.p(false)
                impl.p(false)
                // Constraint helpers changed while composing: notify the layout
                if (scope.b_5 != lastParentId) {
                    androidx.compose.runtime.b_2.h(onDone, impl)
                }
                Unit
            }
            // Follows the people panel step by step, with these differences: textHeader,
            // text_select_num, ClickWrapper tag 5, SelectAllClick and RegionClick tag 1,
            // RegionComparator(1), and a body that pairs regions into rows.
            1 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                val selectState = this.selectState as EditorViewModel
                // topStart serves both the chip box and the box around the region rows.
                val topStart = p1.c_2.b
                val onSelectAll = this.onSelectAll as () -> Unit
                val scope = this.scope as r3.k_2
                val items = this.items as EditViewModel
                if ((changed and 3) == 2) {
                    val impl = composer as androidx.compose.runtime.u_2
                    if (impl.z()) {
                        impl.Q()
                        return Unit
                    }
                }
                (visibleState as MutableState<Unit>).value = Unit
                val lastParentId = scope.b_5
                scope.g()
                val impl = composer as androidx.compose.runtime.u_2
                impl.V(1156628975)
                val ctx = scope.e().c as r3.k_2
                val onDown = ctx.d()
                val body = ctx.d()
                var headerConstraint = impl.K()
                val empty = androidx.compose.runtime.m.a
                if (headerConstraint == empty) {
                    headerConstraint = ConstrainBlocks.textHeader
                    impl.g0(headerConstraint)
                }
                val dragScope = headerConstraint as (Any?) -> Unit
                val baseModifier = p1.n_2.b
                val ruleItem = r3.k_2.b(baseModifier, onDown, dragScope)
                val alignAlign = p1.c_2.l
                val flexMais = h0.h_2.a
                val filamentThemeBuilder = h0.q0_2.a(flexMais, alignAlign, impl, 48)
                val monadSpace = impl.T.hashCode()
                val addNode = impl.l()
                val paintConfig = p1.a_2.c(impl, ruleItem)
                val konstructor = o2.i_2.b
                impl.Z()
                if (impl.S) {
                    impl.k(konstructor)
                } else {
                    impl.j0()
                }
                val setConfig = o2.i_2.e
                androidx.compose.runtime.b_2.z(impl, setConfig, filamentThemeBuilder)
                val makeDescr = o2.i_2.d
                androidx.compose.runtime.b_2.z(impl, makeDescr, addNode)
                val nameVal = o2.i_2.f
                if (impl.S || impl.K() != monadSpace) {
                    jh.a_2.r(monadSpace, impl, monadSpace, nameVal)
                }
                val compose = o2.i_2.c
                androidx.compose.runtime.b_2.z(impl, compose, paintConfig)
                val onSelectAllChanged = impl.f(onSelectAll)
                var updBuilder = impl.K()
                if (onSelectAllChanged || updBuilder == empty) {
                    updBuilder = ClickWrapper(5, onSelectAll)
                    impl.g0(updBuilder)
                }
                val clickModifier = k7.f_2.L(5, updBuilder as () -> Unit, baseModifier, false)
                val dim3 = 12f
                val dim1 = 16f
                val dimension = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.a_2.k(clickModifier, dim1, dim3, 0.0f, dim3, 4), 20f
                )
                val cornerDim = 10f
                val diChapter = androidx.appcompat.app.a_2.W(dimension, n0.e_2.a(cornerDim))
                val keyboardButton = h0.m.d(topStart, false)
                val nimClientVal = impl.T.hashCode()
                val guardFieldAdd = impl.l()
                val colorCode = p1.a_2.c(impl, diChapter)
                impl.Z()
                if (impl.S) {
                    impl.k(konstructor)
                } else {
                    impl.j0()
                }
                androidx.compose.runtime.b_2.z(impl, setConfig, keyboardButton)
                androidx.compose.runtime.b_2.z(impl, makeDescr, guardFieldAdd)
                if (impl.S || impl.K() != nimClientVal) {
                    jh.a_2.r(nimClientVal, impl, nimClientVal, nameVal)
                }
                androidx.compose.runtime.b_2.z(impl, compose, colorCode)
                val invVal = a8.g_2.t0(R.drawable.ic_arrow_down_bg, impl, 0)
                val ee: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.c
                val gg = m2.i_2.a
                kp.b_2.b(invVal, null, ee, null, gg, 0.0f, null, impl, 25008, 104)
                impl.p(true)
                b1.q1_2.a(
                    (impl.j(AndroidCompositionLocals_androidKt.c) as Resources)
                        .getString(R.string.text_select_num, count),
                    androidx.compose.foundation.layout.a_2.k(baseModifier, cornerDim, 0.0f, 0.0f, 0.0f, 14),
                    ThemeColors.headerText,
                    c7.r_2.H(16), d3.l.g, 0L, null, 0L, 0, false, 0, 0, null, impl, 200112, 0, 131024
                )
                if (!(1.0f > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero")
                }
                h0.c_2.b(impl, h0.s0_2.a(androidx.compose.ui.Modifier, 1.0f))
                val positionLayout = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(baseModifier, 3), 1.0f),
                    dim1, 0.0f, 2
                )
                val selectAllChanged = impl.g(allSelected) or impl.h(selectState) or impl.h(items)
                var selectAllAction = impl.K()
                if (selectAllChanged || selectAllAction == empty) {
                    selectAllAction = SelectAllClick(allSelected, selectState, items, 1)
                    impl.g0(selectAllAction)
                }
                val pressEvent = k7.f_2.L(5, selectAllAction as () -> Unit, positionLayout, false)
                val paramGuard = h0.q0_2.a(flexMais, alignAlign, impl, 48)
                val nimClearVal = impl.T.hashCode()
                val fabPhase = impl.l()
                val paintState = p1.a_2.c(impl, pressEvent)
                impl.Z()
                if (impl.S) {
                    impl.k(konstructor)
                } else {
                    impl.j0()
                }
                androidx.compose.runtime.b_2.z(impl, setConfig, paramGuard)
                androidx.compose.runtime.b_2.z(impl, makeDescr, fabPhase)
                if (impl.S || impl.K() != nimClearVal) {
                    jh.a_2.r(nimClearVal, impl, nimClearVal, nameVal)
                }
                androidx.compose.runtime.b_2.z(impl, compose, paintState)
                kp.b_2.b(
                    a8.g_2.t0(if (allSelected) R.drawable.ic_select_box_sel else R.drawable.ic_select_box_unsel, impl, 0),
                    null, androidx.compose.foundation.layout.c_2.h(baseModifier, 18f), null, gg, 0.0f, null, impl, 25008, 104
                )
                b1.q1_2.a(
                    androidx.appcompat.app.a_2.y0(impl, R.string.common_all),
                    androidx.compose.foundation.layout.a_2.k(baseModifier, 6f, 0.0f, 0.0f, 0.0f, 14),
                    ThemeColors.bodyText,
                    c7.r_2.H(15), d3.l.f, 0L, null, 0L, 0, false, 0, 0, null, impl, 200112, 0, 131024
                )
                impl.p(true)
                impl.p(true)
                val value = (groupsState as MutableState<List<DetectedRegion>?>).value
                // The text panel sorts with RegionComparator(1), while the people panel uses
                // RegionComparator(0).
                val filteredVal = value?.sortedWith(RegionComparator(1))
                if (filteredVal == null) {
                    impl.V(1159411068)
                } else {
                    impl.V(1159411069)
                    if (!filteredVal.isEmpty()) {
                        val itemsChanged = impl.h(items)
                        var onItemClick = impl.K()
                        if (itemsChanged || onItemClick == empty) {
                            onItemClick = RegionClick(items, 1)
                            impl.g0(onItemClick)
                        }
                        val onItemClickFn = onItemClick as (Any?) -> Unit
                        // Regions are shown two per row
                        val rows = filteredVal.chunked(2)
                        val bodyChanged = impl.f(onDown)
                        var bodyConstraint = impl.K()
                        if (bodyChanged || bodyConstraint == empty) {
                            bodyConstraint = RefConstraint(onDown, 16)
                            impl.g0(bodyConstraint)
                        }
                        val thumbnailHeight = r3.k_2.b(baseModifier, body, bodyConstraint as (Any?) -> Unit)
                        // The rows sit inside a box whose modifier, thumbnailHeight, is
                        // constrained to the body reference.
                        val boxPolicy = h0.m.d(topStart, false)
                        val boxHash = impl.T.hashCode()
                        val boxLocals = impl.l()
                        val boxModifier = p1.a_2.c(impl, thumbnailHeight)
                        impl.Z()
                        if (impl.S) {
                            impl.k(konstructor)
                        } else {
                            impl.j0()
                        }
                        androidx.compose.runtime.b_2.z(impl, setConfig, boxPolicy)
                        androidx.compose.runtime.b_2.z(impl, makeDescr, boxLocals)
                        if (impl.S || impl.K() != boxHash) {
                            jh.a_2.r(boxHash, impl, boxHash, nameVal)
                        }
                        androidx.compose.runtime.b_2.z(impl, compose, boxModifier)
                        // Fewer than three rows, which means at most four regions, are drawn
                        // inline, and three or more rows go to the list call. For example, 3
                        // regions make rows of sizes 2 and 1 and are drawn inline. 5 regions make
                        // rows of sizes 2, 2 and 1, so rows.size is 3 and the list path is taken.
                        if (rows.size < 3) {
                            impl.V(1201189070)
                            val rowModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.c, dim1, 0.0f, 2
                            )
                            val rowPolicy = h0.q0_2.a(h0.h_2.a, p1.c_2.k, impl, 0)
                            val rowHash = impl.T.hashCode()
                            val rowLocals = impl.l()
                            val rowMaterialized = p1.a_2.c(impl, rowModifier)
                            impl.Z()
                            if (impl.S) {
                                impl.k(konstructor)
                            } else {
                                impl.j0()
                            }
                            androidx.compose.runtime.b_2.z(impl, setConfig, rowPolicy)
                            androidx.compose.runtime.b_2.z(impl, makeDescr, rowLocals)
                            if (impl.S || impl.K() != rowHash) {
                                jh.a_2.r(rowHash, impl, rowHash, nameVal)
                            }
                            androidx.compose.runtime.b_2.z(impl, compose, rowMaterialized)
                            val firstColumn = h0.s0_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), 1.0f)
                            // rows[0] always exists here because the sorted list is not empty.
                            // getOrNull(1) returns null when the chunk holds a single region, so
                            // one region gives a row with a null right side.
                            val firstLeft = rows[0].getOrNull(0)
                            val firstRight = rows[0].getOrNull(1)
                            val firstChanged = impl.f(onItemClickFn)
                            var firstClick = impl.K()
                            if (firstChanged || firstClick == empty) {
                                // The wrapper is rebuilt when the click handler changes. Tag 2
                                // here and tag 3 for the second row keep the two wrappers apart.
                                firstClick = androidx.compose.runtime.c1_2(onItemClickFn, 2)
                                impl.g0(firstClick)
                            }
                            RegionRows.regionPairRow(firstColumn, firstLeft, firstRight, firstClick as (Any?) -> Unit, impl, 0)
                            // Only a second chunk adds the 8-unit spacer and a second row. With a
                            // single row, the else branch passes its own key and draws nothing
                            // more.
                            if (rows.size > 1) {
                                impl.V(-883114377)
                                h0.c_2.b(impl, androidx.compose.foundation.layout.c_2.k(baseModifier, 8f))
                                val secondColumn = h0.s0_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), 1.0f)
                                // The second chunk can also hold a single region. For example, 3
                                // regions leave secondRight null.
                                val secondLeft = rows[1].getOrNull(0)
                                val secondRight = rows[1].getOrNull(1)
                                val secondChanged = impl.f(onItemClickFn)
                                var secondClick = impl.K()
                                if (secondChanged || secondClick == empty) {
                                    secondClick = androidx.compose.runtime.c1_2(onItemClickFn, 3)
                                    impl.g0(secondClick)
                                }
                                RegionRows.regionPairRow(secondColumn, secondLeft, secondRight, secondClick as (Any?) -> Unit, impl, 0)
                            } else {
                                impl.V(-900404720)
                            }
                            impl.p(false)
                            impl.p(true)
                            impl.p(false)
                        } else {
                            impl.V(1202453932)
                            val registry = j0.x_2.a(impl)
                            val fill: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.c
                            // Checks both rows and the handler. chunked builds a new outer list on
                            // every pass.
                            val contentChanged = impl.h(rows) or impl.f(onItemClickFn)
                            var listContent = impl.K()
                            if (contentChanged || listContent == empty) {
                                listContent = androidx.compose.runtime.x0_2(6, rows, onItemClickFn)
                                impl.g0(listContent)
                            }
                            // Unlike the people panel, this call takes the fill modifier and flags
                            // 6. The body constraint sits on the enclosing box.
                            bp.l.e(fill, registry, null, null, null, null, false, null, listContent as (Any?) -> Unit, impl, 6)
                            impl.p(false)
                        }
                        impl.p(true)
                    }
                }
                impl.p(false)
                impl.p(false)
                // Constraint helpers changed while composing: notify the layout
                if (scope.b_5 != lastParentId) {
                    androidx.compose.runtime.b_2.h(onDone, impl)
                }
                Unit
            }
            else -> {
                // The change mask is cast but its value is not passed on. The flags come from
                // count instead.
                val composer = composerArg as androidx.compose.runtime.n_2
                (changedArg as Number).toInt()
                val modifier = visibleState as p1.q_2
                val shape = groupsState as w1.m0_2
                val colors = scope as b1.a_2
                val elevation = onSelectAll as b1.d_2
                val padding = selectState as h0.m0_2
                val content = items as l1.c_2
                // count or 1 sets the lowest bit: count 0 becomes 1, 6 becomes 7, and 7 stays 7.
                // The result then goes through b_2.C before it is passed on.
                val updatedFlags = androidx.compose.runtime.b_2.C(count or 1)
                // The arguments go out in the second constructor's order, with the composer placed
                // before the flags.
                b1.n0_2.a(onDone, modifier, allSelected, shape, colors, elevation, padding, content, composer, updatedFlags)
                Unit
            }
        }
    }
}
