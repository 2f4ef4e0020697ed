/*
 * Callbacks for a file download's lifecycle: start, progress with per-segment data keyed by
 * Integer, completion, failure, retry, generic error and cache hit. Every callback except onError
 * names the url and file name it concerns.
 */
package app.cache;

import com.android.now.mediax.downloader.exception.DownloadFailException;

import java.util.Map;

import app.dispatch2.TaggedHandler;
import progress.SegmentProgress;

/**
 * Callback interface for download lifecycle events.
 */
public interface DownloadListener {
  void onStart(String url, String fileName);

  void onProgress(long progress, long totalSize, long speed, long downloadTime, String url,
      String fileName, Map<Integer, SegmentProgress> info);

  void onComplete(String url, String fileName);

  void onFail(String url, String fileName, DownloadFailException e);

  void onRetry(int attempt, String url, String fileName, long error);

  void onError(int code, String message, String errorText);

  void onCacheHit(String url, String fileName, long earliest, TaggedHandler cache);
}
