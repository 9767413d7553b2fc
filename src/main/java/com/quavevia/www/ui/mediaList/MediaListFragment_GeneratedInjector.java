/*
 * Declares a single method that injects the dependencies of a MediaListFragment.
 */
package com.quavevia.www.ui.mediaList;

public interface MediaListFragment_GeneratedInjector {
  void injectMediaListFragment(MediaListFragment mediaListFragment);
}
