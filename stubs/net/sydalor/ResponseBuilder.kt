// Stand-in for a shrunk name of androidx.lifecycle's InitializerViewModelFactoryBuilder (register = addInitializer, build); hands on to the real builder.
package net.sydalor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

class ResponseBuilder {
    private val builder = InitializerViewModelFactoryBuilder()

    /** addInitializer(clazz, initializer): the view model of [clazz] is made by [initializer] from the CreationExtras. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> register(clazz: KClass<T>, initializer: (Any?) -> Any?) =
        builder.addInitializer(clazz) { initializer(this) as T }

    fun build(): ViewModelProvider.Factory = builder.build()
}
