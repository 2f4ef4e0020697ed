/*
 * Builds a log message lazily, on invoke, from a CacheTask's uriString and taskId: kind 0 gives a
 * success line tagged with the current thread name, kind 1 a cancellation line, and any other kind
 * an InterruptedIOException line.
 */
package app.download.cache;

import app.functional.ZeroArgFunction;

public final class LogMessageSupplier implements ZeroArgFunction {

    public final int kind;

    public final CacheTask owner;

    public LogMessageSupplier(CacheTask owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // The thread name is read when invoke runs, not when the supplier is built.
                return "[" + Thread.currentThread().getName() + "]"
                        + "onDownloadSuccess: "
                        + "uriString=" + owner.uriString + ", "
                        + "taskId=" + owner.taskId;
            }
            case 1: {
                return "ParallelCacheWriter all jobs are canceled(" + owner.uriString + ")";
            }
            default:
                return "ParallelCacheWriter catch InterruptedIOException(" + owner.uriString + ")";
        }
    }
}
