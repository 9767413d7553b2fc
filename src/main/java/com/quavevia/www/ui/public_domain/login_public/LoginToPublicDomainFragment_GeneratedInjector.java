/*
 * Declares the method through which Hilt injects dependencies into LoginToPublicDomainFragment.
 */
package com.quavevia.www.ui.public_domain.login_public;

public interface LoginToPublicDomainFragment_GeneratedInjector {
  void injectLoginToPublicDomainFragment(LoginToPublicDomainFragment loginToPublicDomainFragment);
}
