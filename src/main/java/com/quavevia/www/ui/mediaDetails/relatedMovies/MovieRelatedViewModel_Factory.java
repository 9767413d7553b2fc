/*
 * Creates MovieRelatedViewModel instances for Dagger. The factory keeps a MovieRelatedInterector
 * provider. Each get() fetches an interactor from it and hands it to newInstance(), which runs the
 * view model constructor. create() builds a factory around a given provider.
 */
package com.quavevia.www.ui.mediaDetails.relatedMovies;

import com.quavevia.www.model.interactors.MovieRelatedInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieRelatedViewModel_Factory implements Factory<MovieRelatedViewModel> {
  private final Provider<MovieRelatedInterector> moviesRelatedInterectorProvider;

  public MovieRelatedViewModel_Factory(
      Provider<MovieRelatedInterector> moviesRelatedInterectorProvider) {
    this.moviesRelatedInterectorProvider = moviesRelatedInterectorProvider;
  }

  @Override
  public MovieRelatedViewModel get() {
    // No caching takes place here. Each call asks the provider again and constructs a new view
    // model.
    return newInstance(moviesRelatedInterectorProvider.get());
  }

  public static MovieRelatedViewModel_Factory create(
      Provider<MovieRelatedInterector> moviesRelatedInterectorProvider) {
    return new MovieRelatedViewModel_Factory(moviesRelatedInterectorProvider);
  }

  /**
   * Lets callers that already hold an interactor build the view model without going through a
   * provider.
   */
  public static MovieRelatedViewModel newInstance(
      MovieRelatedInterector moviesRelatedInterector) {
    return new MovieRelatedViewModel(moviesRelatedInterector);
  }
}
