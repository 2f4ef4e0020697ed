// Stand-in for a renamed name of WorkManager's WorkInfo (its state and id, as ProviderThunk kind 7 logs them).
package work

typealias WorkStatus = androidx.work.WorkInfo
