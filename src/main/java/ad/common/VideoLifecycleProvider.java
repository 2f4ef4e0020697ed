package ad.common;

/**
 * Provides the video lifecycle callbacks.
 */
public interface VideoLifecycleProvider {
  /**
   * Returns the listener that receives this ad's video events.
   */
  VideoLifecycleListener getVideoLifecycleCallbacks();
}
