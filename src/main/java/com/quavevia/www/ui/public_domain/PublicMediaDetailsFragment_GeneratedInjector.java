/*
 * Declares the method through which Hilt injects dependencies into PublicMediaDetailsFragment.
 */
package com.quavevia.www.ui.public_domain;

public interface PublicMediaDetailsFragment_GeneratedInjector {
  void injectPublicMediaDetailsFragment(PublicMediaDetailsFragment publicMediaDetailsFragment);
}
