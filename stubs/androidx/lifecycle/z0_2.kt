// Stand-in for a shrunk name of androidx.lifecycle.SavedStateHandleSupport (b = CreationExtras.createSavedStateHandle(), h = ViewModel.viewModelScope); hands on to the real library.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

object z0_2 {
    /** createSavedStateHandle(): the real SavedStateHandle for the view model these extras create. */
    @JvmStatic
    fun b(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()

    /** ViewModel.viewModelScope, as the closeable scope the decompiled callers keep it as. */
    @JvmStatic
    fun h(viewModel: ViewModel): app.lifecycle.CloseableCoroutineScope = app.lifecycle.CloseableCoroutineScope(viewModel.viewModelScope)
}
