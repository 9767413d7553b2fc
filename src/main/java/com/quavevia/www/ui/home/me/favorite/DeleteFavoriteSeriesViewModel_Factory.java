/*
 * Builds DeleteFavoriteSeriesViewModel instances for Dagger. The factory holds a provider of
 * DeleteFavoriteSeriesInterector, and each get() takes a value from it and passes it through
 * newInstance to the constructor. create() builds a factory around a provider, and newInstance()
 * accepts an interactor directly for callers that already have one.
 */
package com.quavevia.www.ui.home.me.favorite;

import com.quavevia.www.model.interactors.DeleteFavoriteSeriesInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFavoriteSeriesViewModel_Factory implements Factory<DeleteFavoriteSeriesViewModel> {
  /**
   * Holds the DeleteFavoriteSeriesInterector provider, despite the movie wording in the field
   * name.
   */
  private final Provider<DeleteFavoriteSeriesInterector> deleteFavoriteMovieInterectorProvider;

  public DeleteFavoriteSeriesViewModel_Factory(
      Provider<DeleteFavoriteSeriesInterector> deleteFavoriteMovieInterectorProvider) {
    this.deleteFavoriteMovieInterectorProvider = deleteFavoriteMovieInterectorProvider;
  }

  @Override
  public DeleteFavoriteSeriesViewModel get() {
    // Every call asks the provider again, so reuse of the interactor is decided by the provider,
    // not here.
    return newInstance(deleteFavoriteMovieInterectorProvider.get());
  }

  public static DeleteFavoriteSeriesViewModel_Factory create(
      Provider<DeleteFavoriteSeriesInterector> deleteFavoriteMovieInterectorProvider) {
    return new DeleteFavoriteSeriesViewModel_Factory(deleteFavoriteMovieInterectorProvider);
  }

  public static DeleteFavoriteSeriesViewModel newInstance(
      DeleteFavoriteSeriesInterector deleteFavoriteMovieInterector) {
    return new DeleteFavoriteSeriesViewModel(deleteFavoriteMovieInterector);
  }
}
