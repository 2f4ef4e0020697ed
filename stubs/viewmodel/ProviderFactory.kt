// Stand-in for a renamed name of lifecycle's ViewModelProvider.create(owner, factory) (the int is the compiler's default-argument mask); hands on to the real ViewModelProvider.
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

object ProviderFactory {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun create(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, mask: Int): Provider =
        Provider(Impl(ViewModelProvider(owner, factory)))

    class Provider(@JvmField val a: Impl)

    class Impl(private val provider: ViewModelProvider) {
        fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T = provider[key, modelClass.java]
    }
}
