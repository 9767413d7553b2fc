/*
 * Declares one method that injects dependencies into a given RequestFragment.
 */
package com.quavevia.www.ui.home.me.request;

public interface RequestFragment_GeneratedInjector {
  void injectRequestFragment(RequestFragment requestFragment);
}
