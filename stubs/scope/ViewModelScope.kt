// Stand-in for a second shrunk name of androidx.lifecycle's CloseableCoroutineScope (what ViewModel.viewModelScope hands out); app.lifecycle.CloseableCoroutineScope implements it.
package scope

/** The view model's closeable coroutine scope, under the name some decompiled callers keep it as. */
interface ViewModelScope : kotlinx.coroutines.CoroutineScope, java.io.Closeable
