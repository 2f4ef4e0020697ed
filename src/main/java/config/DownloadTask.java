/*
 * Read-only view of a download's status flags, progress and retry count.
 */
package config;

public interface DownloadTask {
    boolean isRunning();
    int getProgress();

    boolean isFinished();
    boolean isCanceled();
    boolean isFailed();
    boolean isPaused();

    boolean isValid();

    int getRetryCount();
}
