// Stand-in for a renamed merged runnable of Room: kind 14 is TransactionExecutor's task (runs the command, then has the executor androidx.room.SerialExecutor start the next one); its other kinds have no caller and are not known.
package jobs

import androidx.room.SerialExecutor

class DispatchTask(private val kind: Int, private val executor: SerialExecutor, private val command: Runnable) : Runnable {
    override fun run() {
        if (kind != 14) throw UnsupportedOperationException("unidentified kind $kind")
        try {
            command.run()
        } finally {
            executor.scheduleNext()
        }
    }
}
