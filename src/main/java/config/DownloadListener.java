/*
 * Callback contract for a download's lifecycle, where each method receives the DownloadTask it
 * concerns. It covers a start event, onComplete overloads carrying zero to three extra values, a
 * cancel with or without a cause code, and pause and retry events.
 */
package config;

public interface DownloadListener {
    void onStart(final DownloadTask downloadTask);
    void onComplete(final DownloadTask downloadTask);
    void onComplete(final DownloadTask downloadTask, final boolean value);
    void onComplete(final DownloadTask downloadTask, final int value);
    void onComplete(final DownloadTask downloadTask, final long value);
    void onComplete(final DownloadTask downloadTask, final long first, final long second);
    void onComplete(final DownloadTask downloadTask, final int first, final int second);
    void onComplete(final DownloadTask downloadTask, final int first, final int second, final int third);
    void onComplete(final DownloadTask downloadTask, final com.bykv.vk.openvk.psq.psq.psq.fh.b_2 value);
    void onCancel(final DownloadTask downloadTask);
    void onCancel(final DownloadTask downloadTask, final int cause);
    void onPause(final DownloadTask downloadTask);
    void onRetry(final DownloadTask downloadTask);
}
