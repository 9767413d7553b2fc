/*
 * Builds DeleteFavoriteMovieViewModel instances for Dagger. The factory keeps a provider for the
 * interactor, and each get() pulls a value from that provider and hands it to the constructor
 * through newInstance. create() wraps a provider into a new factory, while newInstance() lets a
 * caller pass an interactor directly without a provider.
 */
package com.quavevia.www.ui.home.me.favorite;

import com.quavevia.www.model.interactors.DeleteFavoriteMovieInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFavoriteMovieViewModel_Factory implements Factory<DeleteFavoriteMovieViewModel> {
  /**
   * The only state of the factory; get() reads it on every call.
   */
  private final Provider<DeleteFavoriteMovieInterector> deleteFavoriteMovieInterectorProvider;

  public DeleteFavoriteMovieViewModel_Factory(
      Provider<DeleteFavoriteMovieInterector> deleteFavoriteMovieInterectorProvider) {
    this.deleteFavoriteMovieInterectorProvider = deleteFavoriteMovieInterectorProvider;
  }

  @Override
  public DeleteFavoriteMovieViewModel get() {
    // The provider is queried on each call, so the provider's own scope decides whether view
    // models share one interactor.
    return newInstance(deleteFavoriteMovieInterectorProvider.get());
  }

  public static DeleteFavoriteMovieViewModel_Factory create(
      Provider<DeleteFavoriteMovieInterector> deleteFavoriteMovieInterectorProvider) {
    return new DeleteFavoriteMovieViewModel_Factory(deleteFavoriteMovieInterectorProvider);
  }

  public static DeleteFavoriteMovieViewModel newInstance(
      DeleteFavoriteMovieInterector deleteFavoriteMovieInterector) {
    return new DeleteFavoriteMovieViewModel(deleteFavoriteMovieInterector);
  }
}
