/*
 * Receives video playback events: start, play, pause, end, and mute changes with the new state.
 */
package ad.common;

/**
 * Video lifecycle callbacks.
 */
public interface VideoLifecycleListener {
  void onVideoEnd();

  void onVideoMute(boolean muted);

  void onVideoPause();

  void onVideoPlay();

  void onVideoStart();
}
