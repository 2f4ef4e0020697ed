package viewmodel

import androidx.lifecycle.ViewModel
import flow.AdStateHolderImpl
import kotlinx.coroutines.flow.MutableStateFlow

/** The web screen's state: the shown page's [title], set by WebTitleChromeClient, read by the top bar. */
class WebViewModel : ViewModel() {
    @JvmField
    val title = AdStateHolderImpl(MutableStateFlow(""))
}
