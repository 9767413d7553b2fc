/*
 * Builds FavoriteViewModle instances for Dagger. The factory keeps a FavoriteInterector provider,
 * and get() reads a value from it and passes it to the constructor via newInstance. create() wraps
 * a provider, and newInstance() takes an interactor directly.
 */
package com.quavevia.www.ui.home.me.favorite;

import com.quavevia.www.model.interactors.FavoriteInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteViewModle_Factory implements Factory<FavoriteViewModle> {
  /**
   * Read by get() each time a view model is requested.
   */
  private final Provider<FavoriteInterector> favoriteInterectorProvider;

  public FavoriteViewModle_Factory(Provider<FavoriteInterector> favoriteInterectorProvider) {
    this.favoriteInterectorProvider = favoriteInterectorProvider;
  }

  @Override
  public FavoriteViewModle get() {
    // A fresh FavoriteViewModle per call, built around whatever interactor the provider returns.
    return newInstance(favoriteInterectorProvider.get());
  }

  public static FavoriteViewModle_Factory create(
      Provider<FavoriteInterector> favoriteInterectorProvider) {
    return new FavoriteViewModle_Factory(favoriteInterectorProvider);
  }

  public static FavoriteViewModle newInstance(FavoriteInterector favoriteInterector) {
    return new FavoriteViewModle(favoriteInterector);
  }
}
