// Stand-in for a shrunk name of ML Kit's text-recognizer registry component (internal to ML Kit: the recognition task per options, `a`, and the executor selector, `b`, whose `a` provides the shared executor). Read only by AppHelper.recognizer, which nothing in the build calls; the on-device recognizer does not run here.
package ui

import com.google.firebase.inject.Provider
import com.google.mlkit.common.sdkinternal.LazyInstanceMap
import java.util.concurrent.Executor

class g_2(@JvmField val a: LazyInstanceMap<ri.g_2, a_2>, @JvmField val b: Executors) {
    class Executors(@JvmField val a: Provider<Executor>)
}
