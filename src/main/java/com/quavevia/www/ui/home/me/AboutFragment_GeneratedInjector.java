/*
 * Declares the one method a Dagger component uses to inject an AboutFragment.
 */
package com.quavevia.www.ui.home.me;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment unusedUnusedClass);
}
