/*
 * Produces MovieFilterViewModel instances for Dagger. Each get call requests a
 * MovieFilterInteractors from the stored provider and passes it to newInstance, which calls the
 * constructor. The static create builds a factory around a provider, and newInstance builds a view
 * model from an interactor already in hand.
 */
package com.quavevia.www.ui.home.search.notifications.filter.movie;

import com.quavevia.www.model.interactors.MovieFilterInteractors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieFilterViewModel_Factory implements Factory<MovieFilterViewModel> {
  /**
   * Consulted on every get, so sharing of the interactor across view models follows its binding
   * scope.
   */
  private final Provider<MovieFilterInteractors> filterInteractorProvider;

  public MovieFilterViewModel_Factory(
      Provider<MovieFilterInteractors> filterInteractorProvider) {
    this.filterInteractorProvider = filterInteractorProvider;
  }

  @Override
  public MovieFilterViewModel get() {
    return newInstance(filterInteractorProvider.get());
  }

  public static MovieFilterViewModel_Factory create(
      Provider<MovieFilterInteractors> filterInteractorProvider) {
    return new MovieFilterViewModel_Factory(filterInteractorProvider);
  }

  public static MovieFilterViewModel newInstance(
      MovieFilterInteractors filterInteractor) {
    return new MovieFilterViewModel(filterInteractor);
  }
}
