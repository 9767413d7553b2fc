/*
 * Builds FavoriteMovieViewModel instances for Dagger. The factory stores a provider of
 * FavoriteMovieInterector; get() reads a value from it and passes it to the constructor via
 * newInstance. create() wraps a provider, and newInstance() takes an interactor directly.
 */
package com.quavevia.www.ui.home.me.favorite;

import com.quavevia.www.model.interactors.FavoriteMovieInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteMovieViewModel_Factory implements Factory<FavoriteMovieViewModel> {
  /**
   * The provider that get() reads from on every call.
   */
  private final Provider<FavoriteMovieInterector> favoriteMovieInterectorProvider;

  public FavoriteMovieViewModel_Factory(
      Provider<FavoriteMovieInterector> favoriteMovieInterectorProvider) {
    this.favoriteMovieInterectorProvider = favoriteMovieInterectorProvider;
  }

  @Override
  public FavoriteMovieViewModel get() {
    // A new view model is built per call, with whatever interactor the provider returns at that
    // moment.
    return newInstance(favoriteMovieInterectorProvider.get());
  }

  public static FavoriteMovieViewModel_Factory create(
      Provider<FavoriteMovieInterector> favoriteMovieInterectorProvider) {
    return new FavoriteMovieViewModel_Factory(favoriteMovieInterectorProvider);
  }

  public static FavoriteMovieViewModel newInstance(
      FavoriteMovieInterector favoriteMovieInterector) {
    return new FavoriteMovieViewModel(favoriteMovieInterector);
  }
}
