// Stand-in for a shrunk name of WorkManager: StartStopToken (androidx.work.impl); the real class.
package c7

typealias h_2 = androidx.work.impl.StartStopToken
