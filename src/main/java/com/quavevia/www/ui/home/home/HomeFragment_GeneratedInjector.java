/*
 * Declares the one method a Dagger component uses to inject a HomeFragment.
 */
package com.quavevia.www.ui.home.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment unusedUnusedClass);
}
