/*
 * Declares the one method a Dagger component uses to inject dependencies into a HomeActivity.
 */
package com.quavevia.www.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity unusedUnusedClass);
}
