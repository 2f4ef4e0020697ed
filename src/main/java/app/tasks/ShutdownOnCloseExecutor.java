/*
 * Lets a thread pool be used in try-with-resources: close stops new tasks and blocks until running
 * and queued ones end.
 */
package app.tasks;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * ThreadPoolExecutor that, when closed, shuts down and waits for its tasks
 * to finish.
 */
public final class ShutdownOnCloseExecutor
        extends ThreadPoolExecutor
        implements AutoCloseable {

    public ShutdownOnCloseExecutor(
            int corePoolSize,
            int maximumPoolSize,
            long keepAliveTime,
            TimeUnit unit,
            BlockingQueue<Runnable> workQueue
    ) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    @Override
    public void close() {
        // Skips the common pool and pools that have already terminated, so a second close returns
        // at once.
        if ((ExecutorService) this != ForkJoinPool.commonPool() && !this.isTerminated()) {
            this.shutdown();

            boolean terminated = false;
            boolean interruptedOnce = false;

            while (!terminated) {
                try {
                    // Waits in one-day slices and loops, so close only returns once termination is
                    // confirmed.
                    terminated = this.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // Only the first interrupt escalates to shutdownNow, which interrupts running
                    // tasks; later interrupts just keep waiting.
                    if (!interruptedOnce) {
                        interruptedOnce = true;
                        this.shutdownNow();
                    }
                }
            }

            if (interruptedOnce) {
                // Catching InterruptedException cleared the thread's flag, so it is set again for
                // the caller.
                Thread.currentThread().interrupt();
            }
        }
    }
}
