// Stand-in for a shrunk name of androidx.lifecycle.SavedStateHandleSupport (b = CreationExtras.createSavedStateHandle(), g = ViewModelStoreOwner.savedStateHandlesVM, h = ViewModel.viewModelScope) of lifecycle-runtime-ktx (f = LifecycleOwner.lifecycleScope) and of ViewTreeLifecycleOwner (i = View.setViewTreeLifecycleOwner); hands on to the real library.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

object z0_2 {
    /** createSavedStateHandle(): the real SavedStateHandle for the view model these extras create. */
    @JvmStatic
    fun b(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()

    /** owner.lifecycleScope. Evidence: `rn.e0.C(androidx.lifecycle.z0_2.f(activity), null, null, block, 3)` (launch in the activity's scope). */
    @JvmStatic
    fun f(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** The owner's SavedStateHandlesVM (the real library's internal savedStateHandlesVM getter). */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun g(owner: ViewModelStoreOwner): Any = owner.savedStateHandlesVM

    /** view.setViewTreeLifecycleOwner(owner). Evidence: a popup's dispose calls `z0_2.i(popupLayout, null)` before removing the view from the window. */
    @JvmStatic
    fun i(view: android.view.View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
    /** ViewModel.viewModelScope, as the closeable scope the decompiled callers keep it as. */
    @JvmStatic
    fun h(viewModel: ViewModel): app.lifecycle.CloseableCoroutineScope = app.lifecycle.CloseableCoroutineScope(viewModel.viewModelScope)
}
