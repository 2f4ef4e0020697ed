// Stand-in for a shrunk name of androidx.lifecycle.ViewModelProvider.Factory: `b(modelClass)` is its create(modelClass); a real Factory.
package androidx.lifecycle

interface h1_2 : ViewModelProvider.Factory {
    /** create(modelClass) under its shrunk name. */
    fun b(modelClass: Class<*>): ViewModel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = b(modelClass) as T
}
