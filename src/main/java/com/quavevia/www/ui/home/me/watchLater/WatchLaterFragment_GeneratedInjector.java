/*
 * Declares one method that injects dependencies into a given WatchLaterFragment.
 */
package com.quavevia.www.ui.home.me.watchLater;

public interface WatchLaterFragment_GeneratedInjector {
  void injectWatchLaterFragment(WatchLaterFragment watchLaterFragment);
}
