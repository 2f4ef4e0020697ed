// Stand-in for a shrunk name of androidx.lifecycle: MutableLiveData (g = postValue); every l0_2 is a real MutableLiveData.
package androidx.lifecycle

/** A real [MutableLiveData] under its shrunk name. */
open class l0_2<T> : MutableLiveData<T>() {
    /** postValue: hands the value to the main thread, callable from any thread. */
    fun g(value: T) = postValue(value)
}
