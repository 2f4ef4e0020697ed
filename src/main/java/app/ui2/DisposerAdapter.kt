package app.ui2

import androidx.compose.runtime.MutableState

/**
 * A lazy layout's scroll state as its scroll callback (DispatchLambda kind 1) drives it: pending
 * scroll [scrollToBeConsumed], the last measured [Page] in [layoutInfoState], the quick re-placement
 * of a page shifted by a scroll delta, and the fallback full remeasure. The layout kind supplies the
 * measuring members.
 */
abstract class DisposerAdapter {
    /** The items kept composed while pinned (a lazy list state's pinnedItems, a LazyLayoutPinnedItemList; the item provider pins through it). */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmField val pinnedItems: List<*> = androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList()

    /** Scroll not yet applied by a measure pass. */
    @JvmField var scrollToBeConsumed: Float = 0f

    /** The state holding the last measured [Page]. */
    abstract val layoutInfoState: Any

    /** Whether a lookahead pass ran for the last measure. */
    abstract val lookaheadOccurred: Boolean

    /** The approach pass's page, when there is one. */
    abstract var approachLayoutInfo: Page?

    /** Written to re-place the items without remeasuring. */
    abstract val placementInvalidator: MutableState<Unit>

    /** The layout's remeasure handle (k forces a remeasure); null before the first layout. */
    abstract val remeasurement: Remeasure?

    abstract fun canScrollBackward(): Boolean
    abstract fun canScrollForward(): Boolean
    abstract fun applyMeasureResult(page: Page, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean)
    abstract fun notifyPrefetch(delta: Float, page: Page)
    abstract fun layoutInfo(): Page

    fun interface Remeasure {
        fun k()
    }
}

/** One measured page of a lazy layout. */
abstract class Page {
    /** This page moved by [delta] pixels, or null when the move needs a full remeasure. */
    abstract fun copyWithScrollDelta(delta: Int, updateAnimations: Boolean): Page?
}
