/*
 * Declares the one method a Dagger component uses to inject a MeFragment.
 */
package com.quavevia.www.ui.home.me;

public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment unusedUnusedClass);
}
