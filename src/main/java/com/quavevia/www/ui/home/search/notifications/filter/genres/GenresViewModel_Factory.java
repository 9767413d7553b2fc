/*
 * Creates GenresViewModel instances for Dagger. get pulls a GenersInterector from the stored
 * provider each time and forwards it to newInstance, which runs the constructor. create wraps a
 * provider in a new factory, and newInstance serves callers that already have an interactor.
 */
package com.quavevia.www.ui.home.search.notifications.filter.genres;

import com.quavevia.www.model.interactors.GenersInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenresViewModel_Factory implements Factory<GenresViewModel> {
  /**
   * Read on each get, so instance sharing follows the interactor's scope.
   */
  private final Provider<GenersInterector> genersInterectorProvider;

  public GenresViewModel_Factory(Provider<GenersInterector> genersInterectorProvider) {
    this.genersInterectorProvider = genersInterectorProvider;
  }

  @Override
  public GenresViewModel get() {
    return newInstance(genersInterectorProvider.get());
  }

  public static GenresViewModel_Factory create(
      Provider<GenersInterector> genersInterectorProvider) {
    return new GenresViewModel_Factory(genersInterectorProvider);
  }

  public static GenresViewModel newInstance(GenersInterector genersInterector) {
    return new GenresViewModel(genersInterector);
  }
}
