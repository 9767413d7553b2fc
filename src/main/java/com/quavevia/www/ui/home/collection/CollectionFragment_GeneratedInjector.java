/*
 * Declares the one method a Dagger component uses to inject a CollectionFragment.
 */
package com.quavevia.www.ui.home.collection;

public interface CollectionFragment_GeneratedInjector {
  void injectCollectionFragment(CollectionFragment unusedUnusedClass);
}
