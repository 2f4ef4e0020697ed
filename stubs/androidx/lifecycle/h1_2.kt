// Stand-in for a shrunk name of lifecycle's ViewModelProvider.Factory: create(Class) as b; hands on to the real factory interface.
package androidx.lifecycle

interface h1_2 : ViewModelProvider.Factory {
    fun b(cls: Class<*>): ViewModel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = b(modelClass) as T
}
