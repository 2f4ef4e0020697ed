package web

import com.pritenia.remove.presentation.WebActivity

/** The web screen's actions; [kind] 21 (the top bar's back button) closes the screen, the only kind read. */
class WebActions(private val activity: WebActivity, private val kind: Int) : en.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            21 -> activity.finish()
            else -> throw IllegalArgumentException("WebActions kind $kind")
        }
    }
}
