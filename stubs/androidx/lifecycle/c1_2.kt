// Stand-in for a shrunk name of androidx.lifecycle: SavedStateHandlesVM, the view model that keeps the SavedStateHandles of a registry owner (internal to lifecycle-viewmodel-savedstate, so a ViewModel of its own here).
package androidx.lifecycle

class c1_2 : ViewModel() {
    val handles: MutableMap<String, SavedStateHandle> = mutableMapOf()
}
