/*
 * Declares the method through which Hilt injects dependencies into VideoPlayerActivity.
 */
package com.quavevia.www.ui.player;

public interface VideoPlayerActivity_GeneratedInjector {
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
