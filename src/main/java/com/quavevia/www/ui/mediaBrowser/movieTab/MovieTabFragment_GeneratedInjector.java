/*
 * Declares one method that accepts a MovieTabFragment instance to inject.
 */
package com.quavevia.www.ui.mediaBrowser.movieTab;

public interface MovieTabFragment_GeneratedInjector {
  void injectMovieTabFragment(MovieTabFragment movieTabFragment);
}
