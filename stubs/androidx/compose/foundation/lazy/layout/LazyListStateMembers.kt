// Stand-in for shrunk member names of androidx.compose.foundation.lazy.LazyListState as its scroll-delta lambda (u_2 kind 28, onScroll) reads them: canScrollForward d(), canScrollBackward c(), scrollToBeConsumed h, the layout-info state f, hasLookaheadPassOccurred b, postLookaheadLayoutInfo c, applyMeasureResult f(...), placementScopeInvalidator v, notifyPrefetchOnScroll h(...), remeasurement k (forceRemeasure k()), layoutInfo g(), and the measure result's scroll-without-remeasure d(delta, updateAnimations); the library-internal ones are reached by reflection on the real state.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ShrunkStates
import androidx.compose.ui.layout.Remeasurement

private fun listField(name: String) =
    LazyListState::class.java.getDeclaredField(name).apply { isAccessible = true }

private fun listMethod(prefix: String) =
    LazyListState::class.java.declaredMethods.first { it.name.startsWith(prefix) }.apply { isAccessible = true }

/** canScrollForward. */
fun LazyListState.d(): Boolean = canScrollForward

/** canScrollBackward. */
fun LazyListState.c(): Boolean = canScrollBackward

/**
 * executeRequestsInMeasurePass of later foundation versions; the served LazyListState has no such
 * flag (its measure pass always runs the requests), so setting it changes nothing and it reads false.
 */
var LazyListState.d: Boolean
    get() = false
    set(@Suppress("UNUSED_PARAMETER") value) {}

/** scrollToBeConsumed. */
var LazyListState.h: Float
    get() = listField("scrollToBeConsumed").getFloat(this)
    set(value) = listField("scrollToBeConsumed").setFloat(this, value)

/** layoutInfoState, as the shrunk MutableState. */
@Suppress("UNCHECKED_CAST")
val LazyListState.f: Any get() = ShrunkStates.mutableState(listField("layoutInfoState").get(this) as MutableState<Any?>)

/** hasLookaheadPassOccurred. */
val LazyListState.b: Boolean get() = listField("hasLookaheadPassOccurred").getBoolean(this)

/** postLookaheadLayoutInfo (the approach pass's measure result). */
var LazyListState.c: LazyListLayoutInfo?
    get() = listField("postLookaheadLayoutInfo").get(this) as LazyListLayoutInfo?
    set(value) = listField("postLookaheadLayoutInfo").set(this, value)

/** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
fun LazyListState.f(result: LazyListLayoutInfo, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
    listMethod("applyMeasureResult").invoke(this, result, isLookingAhead, visibleItemsStayedTheSame)
}

/** placementScopeInvalidator. */
@Suppress("UNCHECKED_CAST")
val LazyListState.v: MutableState<Unit> get() = listField("placementScopeInvalidator").get(this) as MutableState<Unit>

/** notifyPrefetchOnScroll(delta, layoutInfo). */
fun LazyListState.h(delta: Float, layoutInfo: LazyListLayoutInfo) {
    listMethod("notifyPrefetchOnScroll").invoke(this, delta, layoutInfo)
}

/** remeasurement. */
val LazyListState.k: Remeasurement? get() = listField("remeasurement").get(this) as Remeasurement?

/** Remeasurement.forceRemeasure(). */
fun Remeasurement.k() = forceRemeasure()

/** layoutInfo. */
fun LazyListState.g(): LazyListLayoutInfo = layoutInfo

/**
 * The measure result moved by [delta] without a new measure pass (tryToApplyScrollWithoutRemeasure,
 * which moves it in place): the result itself when that was possible, else null.
 */
fun LazyListLayoutInfo.d(delta: Int, updateAnimations: Boolean): LazyListLayoutInfo? {
    val apply = javaClass.declaredMethods.first { it.name == "tryToApplyScrollWithoutRemeasure" }.apply { isAccessible = true }
    return if (apply.invoke(this, delta, updateAnimations) as Boolean) this else null
}
