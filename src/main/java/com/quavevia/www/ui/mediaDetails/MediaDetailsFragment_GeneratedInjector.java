/*
 * Declares one method that accepts a MediaDetailsFragment instance to inject.
 */
package com.quavevia.www.ui.mediaDetails;

public interface MediaDetailsFragment_GeneratedInjector {
  void injectMediaDetailsFragment(MediaDetailsFragment mediaDetailsFragment);
}
