// Stand-in for a shrunk name of androidx.core.view.ScrollFeedbackProviderCompat's ScrollFeedbackProviderImpl (private to the library): the scroll-feedback callbacks; app.text.render.TypedDispatcher is the no-op form used below API 35.
package s4

interface v_2 {
    fun onScrollLimit(position: Int, offset: Int, extent: Int, limitReached: Boolean)

    fun onScrollProgress(position: Int, offset: Int, extent: Int, total: Int)
}
