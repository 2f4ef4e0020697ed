// Stand-in for a shrunk name of lifecycle's ViewModelProvider.Factory: create(Class) as b; hands on to the real factory interface.
package androidx.lifecycle

interface h1_2 : ViewModelProvider.Factory {
    /** create(modelClass); the ViewModel made (its shrunk type is the implementer's). */
    fun b(cls: Class<*>): Any

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = b(modelClass) as T
}
