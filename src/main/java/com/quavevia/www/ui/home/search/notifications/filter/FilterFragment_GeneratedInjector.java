/*
 * Declares the method Hilt calls to inject dependencies into FilterFragment.
 */
package com.quavevia.www.ui.home.search.notifications.filter;

public interface FilterFragment_GeneratedInjector {
  void injectFilterFragment(FilterFragment filterFragment);
}
