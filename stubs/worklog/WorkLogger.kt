// Stand-in for a renamed name of androidx.work.Logger (WorkManager's logger): the same as logging.WorkLogger, which hands on to the real one.
package worklog

typealias WorkLogger = logging.WorkLogger
