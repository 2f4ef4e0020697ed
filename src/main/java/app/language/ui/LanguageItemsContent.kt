/*
 * Renders one lazy-list item per call to b, with kind choosing which of three layouts to emit for
 * the element at the given index. The first constructor always sets kind 0 and stores the selected
 * text in data. The second stores the full list in data and takes its kind from the caller. Each
 * branch runs the same flag arithmetic on changedArg before calling N, then either emits its
 * composable or calls Q, and every path returns a0_2.a.
 */
package app.language.ui

import androidx.compose.runtime.c1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import app.bannerEdit.BannerEditViews
import app.bannerEdit.DetectedRegion
import app.bannerEdit.PeopleDetectResultData
import app.languages.LanguageSelectionViews
import com.pritenia.remove.config.LanguageBean
import pm.a0_2

/**
 * Lazy-list item content; [kind] selects between language options (0),
 * detection results (1) and pairs of detected regions (any other value).
 */
class LanguageItemsContent : en.g_2<Any?, Any?, Any?, Any?, Any?> {
    val kind: Int
    val items: List<*>
    val onClick: en.c_2<Any?, a0_2>
    /**
     * Holds the selected text for kind 0 and the full item list otherwise; the other branches read
     * only its size, to tell which index is last.
     */
    val data: Any?

    constructor(items: List<*>, onClick: en.c_2<Any?, a0_2>, selectedText: String) {
        kind = 0
        this.items = items
        this.onClick = onClick
        data = selectedText
    }

    /**
     * Any kind can be passed here, but branch 0 casts data to String, so a list stored here with
     * kind 0 makes b throw ClassCastException.
     */
    constructor(items: List<*>, allItems: List<*>, onClick: en.c_2<Any?, a0_2>, kind: Int) {
        this.kind = kind
        this.items = items
        data = allItems
        this.onClick = onClick
    }

    override fun b(scope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val itemScope = scope as j0.d_2
                val i = (indexArg as Number).toInt()
                val composer = composerArg as n_2
                val changedFlags = (changedArg as Number).toInt()
                // Worked trace: with changedFlags 0, f(itemScope) true and d(i) false, dirty
                // becomes 4, then 4 or 16 = 20; 20 and 147 is 16, not 146, so N gets true as its
                // second argument. Bits already present in changedFlags are kept on both paths.
                var dirty = if ((changedFlags and 6) == 0) {
                    (if ((composer as u_2).f(itemScope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 48) == 0) {
                    dirty = dirty or if ((composer as u_2).d(i)) 32 else 16
                }
                val composerImpl = composer as u_2
                if (composerImpl.N(dirty and 1, (dirty and 147) != 146)) {
                    val option = items[i] as LanguageBean
                    composerImpl.V(366148493)
                    // Selection uses exact, case-sensitive String equality with localText, so
                    // every option whose localText equals the stored text is shown as selected.
                    val selected = (data as String) == option.localText
                    LanguageSelectionViews.LanguageSelectionWithIcons(option, onClick, selected, composerImpl, 0)
                    composerImpl.p(false)
                } else {
                    composerImpl.Q()
                }
                return a0_2.a
            }
            1 -> {
                val itemScope = scope as j0.d_2
                val i = (indexArg as Number).toInt()
                val composer = composerArg as n_2
                val changedFlags = (changedArg as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    (if ((composer as u_2).f(itemScope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 48) == 0) {
                    dirty = dirty or if ((composer as u_2).d(i)) 32 else 16
                }
                val composerImpl = composer as u_2
                if (composerImpl.N(dirty and 1, (dirty and 147) != 146)) {
                    val result = items[i] as PeopleDetectResultData
                    composerImpl.V(-1983635927)
                    val paddingStart = if (i == 0) 16f else 8f
                    // The last index is judged against data's size, not items'. With data of size
                    // 3, item 2 gets paddingEnd 16 while items 0 and 1 get 0; item 0 alone gets
                    // paddingStart 16 and the rest get 8.
                    val paddingEnd = if (i == (data as List<*>).size - 1) 16f else 0f
                    val itemModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.a_2.k(p1.n_2.b, paddingStart, 0.0f, paddingEnd, 0.0f, 10),
                        82f
                    )
                    val onClick = onClick
                    // A new c1_2 wrapper with tag 1 is built only when f reports onClick changed
                    // or K returns the sentinel m.a. Otherwise the value from K is reused, and
                    // each newly built one is handed to g0.
                    val clickChanged = composerImpl.f(onClick)
                    var onItemClick = composerImpl.K()
                    if (clickChanged || onItemClick === androidx.compose.runtime.m.a) {
                        onItemClick = c1_2(onClick, 1)
                        composerImpl.g0(onItemClick)
                    }
                    BannerEditViews.PeopleDetectComposables(
                        itemModifier,
                        result,
                        onItemClick as en.c_2<Any?, a0_2>,
                        composerImpl,
                        0
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.Q()
                }
                return a0_2.a
            }
            else -> {
                val itemScope = scope as j0.d_2
                val i = (indexArg as Number).toInt()
                val composer = composerArg as n_2
                val changedFlags = (changedArg as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    (if ((composer as u_2).f(itemScope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 48) == 0) {
                    dirty = dirty or if ((composer as u_2).d(i)) 32 else 16
                }
                val composerImpl = composer as u_2
                if (composerImpl.N(dirty and 1, (dirty and 147) != 146)) {
                    // Here items must be an ArrayList whose elements are lists, and data must also
                    // be an ArrayList, unlike kind 1 where any List is accepted; any other type
                    // throws ClassCastException.
                    val groupItems = (items as ArrayList<*>)[i] as List<*>
                    composerImpl.V(-2108225108)
                    val paddingStart = if (i == 0) 16f else 8f
                    val paddingEnd = if (i == (data as ArrayList<*>).size - 1) 16f else 0f
                    val groupModifier = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.a_2.k(
                                p1.n_2.b, paddingStart, 0.0f, paddingEnd, 0.0f, 10
                            ),
                            140f
                        ),
                        1.0f
                    )
                    // The elements at positions 0 and 1, fetched through qm.n_2.w0, are cast to
                    // nullable DetectedRegion, so a null from w0 is passed on to DetectResultGroup
                    // as header or content.
                    val header = qm.n_2.w0(0, groupItems) as DetectedRegion?
                    val content = qm.n_2.w0(1, groupItems) as DetectedRegion?
                    val onClick = onClick
                    val clickChanged = composerImpl.f(onClick)
                    var onGroupClick = composerImpl.K()
                    if (clickChanged || onGroupClick === androidx.compose.runtime.m.a) {
                        // Same reuse rule as the kind 1 click wrapper, but with tag 4, so the two
                        // branches build differently tagged c1_2 wrappers around the same onClick.
                        onGroupClick = c1_2(onClick, 4)
                        composerImpl.g0(onGroupClick)
                    }
                    BannerEditViews.DetectResultGroup(
                        groupModifier,
                        header,
                        content,
                        onGroupClick as en.c_2<Any?, a0_2>,
                        composerImpl,
                        0
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.Q()
                }
                return a0_2.a
            }
        }
    }
}
