// Stand-in for a shrunk name of androidx.lifecycle's CloseableCoroutineScope (internal in the library): the scope ViewModel.viewModelScope hands out, closed with its view model; wraps the real viewModelScope.
package app.lifecycle

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CloseableCoroutineScope(@JvmField val real: CoroutineScope) : CoroutineScope by real, Closeable, scope.ViewModelScope {
    override fun close() = real.cancel()
}
