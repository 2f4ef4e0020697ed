// Stand-in for a readable renamed name of androidx.lifecycle.ViewModelProvider (store, factory, extras; get by key); hands on to the real provider. Its post() is an unidentified member read only by app.layout.LayoutCacheHolder.onChanged, which nothing registers: it posts the task to the main thread.
package cache

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class StoreHandle(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    @JvmField val real = ViewModelProvider(store, factory, extras)

    /** ViewModelProvider.get(key, modelClass). Evidence: `provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name")` in a by-viewModels lazy. */
    @Suppress("UNCHECKED_CAST")
    fun get(modelClass: KClass<*>, key: String): ViewModel = real.get(key, modelClass.java as Class<ViewModel>)

    fun post(task: Runnable) {
        Handler(Looper.getMainLooper()).post(task)
    }
}
