/*
 * Declares the single method a component calls to inject dependencies into an
 * UpComingPublicDomainFragment.
 */
package com.quavevia.www.ui.public_domain.upcoming;

public interface UpComingPublicDomainFragment_GeneratedInjector {
  void injectUpComingPublicDomainFragment(UpComingPublicDomainFragment upComingPublicDomainFragment);
}
