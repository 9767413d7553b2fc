/*
 * Declares one method that injects dependencies into a given LoginFragment.
 */
package com.quavevia.www.ui.home.me.registration.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
