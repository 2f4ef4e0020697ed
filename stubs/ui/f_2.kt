// Stand-in for a shrunk name of ML Kit's text-recognizer client (TextRecognizerImpl, internal to ML Kit): the recognition task, the executor it runs on, the usage logger and the options. Made only by AppHelper.recognizer, which nothing in the build calls; the on-device recognizer does not run here.
package ui

import java.util.concurrent.Executor

class f_2(@JvmField val task: a_2, @JvmField val executor: Executor, @JvmField val logger: Any?, @JvmField val options: ri.g_2) :
    qi.b_2(executor), ri.f_2
