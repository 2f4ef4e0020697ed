// Stand-in for a shrunk name of Firebase's direct executor (FirebaseExecutors.directExecutor()): runs each task on the calling thread.
package executors

import java.util.concurrent.Executor

enum class DefaultExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
