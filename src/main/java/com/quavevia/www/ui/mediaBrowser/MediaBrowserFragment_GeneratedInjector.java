/*
 * Declares one method that accepts a MediaBrowserFragment instance to inject.
 */
package com.quavevia.www.ui.mediaBrowser;

public interface MediaBrowserFragment_GeneratedInjector {
  void injectMediaBrowserFragment(MediaBrowserFragment mediaBrowserFragment);
}
