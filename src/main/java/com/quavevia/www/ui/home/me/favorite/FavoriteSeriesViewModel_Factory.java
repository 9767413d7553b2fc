/*
 * Builds FavoriteSeriesViewModel instances for Dagger. The factory stores a provider of
 * FavoriteSeriesInterector, and get() takes a value from it and passes it through newInstance to
 * the constructor. create() wraps a provider, while newInstance() takes an interactor directly.
 */
package com.quavevia.www.ui.home.me.favorite;

import com.quavevia.www.model.interactors.FavoriteSeriesInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteSeriesViewModel_Factory implements Factory<FavoriteSeriesViewModel> {
  /**
   * Holds the FavoriteSeriesInterector provider, although the field name says movie.
   */
  private final Provider<FavoriteSeriesInterector> favoriteMovieInterectorProvider;

  public FavoriteSeriesViewModel_Factory(
      Provider<FavoriteSeriesInterector> favoriteMovieInterectorProvider) {
    this.favoriteMovieInterectorProvider = favoriteMovieInterectorProvider;
  }

  @Override
  public FavoriteSeriesViewModel get() {
    // The provider is asked on each call, so any sharing of the interactor comes from the
    // provider's scope.
    return newInstance(favoriteMovieInterectorProvider.get());
  }

  public static FavoriteSeriesViewModel_Factory create(
      Provider<FavoriteSeriesInterector> favoriteMovieInterectorProvider) {
    return new FavoriteSeriesViewModel_Factory(favoriteMovieInterectorProvider);
  }

  public static FavoriteSeriesViewModel newInstance(
      FavoriteSeriesInterector favoriteMovieInterector) {
    return new FavoriteSeriesViewModel(favoriteMovieInterector);
  }
}
