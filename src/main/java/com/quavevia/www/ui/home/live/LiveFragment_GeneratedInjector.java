/*
 * Declares the one method a Dagger component uses to inject a LiveFragment.
 */
package com.quavevia.www.ui.home.live;

public interface LiveFragment_GeneratedInjector {
  void injectLiveFragment(LiveFragment unusedUnusedClass);
}
