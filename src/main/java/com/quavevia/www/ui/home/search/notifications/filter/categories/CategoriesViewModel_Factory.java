/*
 * Supplies CategoriesViewModel instances to Dagger. Each get call asks the held provider for a
 * CategoriesInterector and passes it to newInstance, which calls the view model constructor. The
 * static create builds a factory around a provider, and newInstance lets callers that already hold
 * an interactor skip the provider.
 */
package com.quavevia.www.ui.home.search.notifications.filter.categories;

import com.quavevia.www.model.interactors.CategoriesInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  /**
   * Asked again on every get, so whether view models share an interactor depends on the
   * interactor's binding scope.
   */
  private final Provider<CategoriesInterector> categoriesInterectorProvider;

  public CategoriesViewModel_Factory(
      Provider<CategoriesInterector> categoriesInterectorProvider) {
    this.categoriesInterectorProvider = categoriesInterectorProvider;
  }

  @Override
  public CategoriesViewModel get() {
    return newInstance(categoriesInterectorProvider.get());
  }

  public static CategoriesViewModel_Factory create(
      Provider<CategoriesInterector> categoriesInterectorProvider) {
    return new CategoriesViewModel_Factory(categoriesInterectorProvider);
  }

  public static CategoriesViewModel newInstance(
      CategoriesInterector categoriesInterector) {
    return new CategoriesViewModel(categoriesInterector);
  }
}
