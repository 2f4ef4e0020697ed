// Stand-in for a shrunk name of androidx.lifecycle.SavedStateHandleSupport (b = CreationExtras.createSavedStateHandle()); hands on to the real library.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

object z0_2 {
    /** createSavedStateHandle(): the real SavedStateHandle for the view model these extras create. */
    @JvmStatic
    fun b(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
}
