/*
 * Declares the method through which Hilt injects dependencies into HomeActivityPublicDomain.
 */
package com.quavevia.www.ui.public_domain;

public interface HomeActivityPublicDomain_GeneratedInjector {
  void injectHomeActivityPublicDomain(HomeActivityPublicDomain homeActivityPublicDomain);
}
