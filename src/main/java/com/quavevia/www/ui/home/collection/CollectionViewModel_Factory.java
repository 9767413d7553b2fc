/*
 * Builds CollectionViewModel instances for Dagger. Each get call asks the stored provider for a
 * CollectionsInterector and passes it to newInstance, which calls the view model constructor. The
 * static create wraps a provider in a new factory, and newInstance can also be called directly.
 */
package com.quavevia.www.ui.home.collection;

import com.quavevia.www.model.interactors.CollectionsInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  // Kept rather than a single interactor, so the interactor is looked up again on every get.
  private final Provider<CollectionsInterector> collectionInteractorProvider;

  public CollectionViewModel_Factory(Provider<CollectionsInterector> collectionInteractorProvider) {
    this.collectionInteractorProvider = collectionInteractorProvider;
  }

  @Override
  public CollectionViewModel get() {
    // Every call makes a new view model; whether the interactor is shared depends on the
    // provider's scope.
    return newInstance(collectionInteractorProvider.get());
  }

  public static CollectionViewModel_Factory create(
      Provider<CollectionsInterector> collectionInteractorProvider) {
    return new CollectionViewModel_Factory(collectionInteractorProvider);
  }

  public static CollectionViewModel newInstance(CollectionsInterector collectionInteractor) {
    return new CollectionViewModel(collectionInteractor);
  }
}
