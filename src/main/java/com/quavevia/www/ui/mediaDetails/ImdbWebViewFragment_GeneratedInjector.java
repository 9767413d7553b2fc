/*
 * Declares one method that accepts an ImdbWebViewFragment instance to inject.
 */
package com.quavevia.www.ui.mediaDetails;

public interface ImdbWebViewFragment_GeneratedInjector {
  void injectImdbWebViewFragment(ImdbWebViewFragment imdbWebViewFragment);
}
