// Stand-in for a renamed merged runnable of WorkManager: kind 16 is SerialExecutorImpl.Task (runs the command, then has the serial executor androidx.room.SerialExecutor start the next one); its other kinds have no caller and are not known.
package tasks

import androidx.room.SerialExecutor

class DispatchRunnable(private val kind: Int, private val command: Runnable, private val executor: SerialExecutor) : Runnable {
    override fun run() {
        if (kind != 16) throw UnsupportedOperationException("unidentified kind $kind")
        try {
            command.run()
        } finally {
            synchronized(executor.lock) { executor.scheduleNext() }
        }
    }
}
