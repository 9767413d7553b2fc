/*
 * Supplies the FavoriteMovieViewModel key string to Dagger. get() and provide() both return
 * KeyModule.provide() after a null check. create() always returns the same stateless instance.
 */
package com.quavevia.www.ui.home.me.favorite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteMovieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteMovieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module method makes checkNotNullFromProvides throw instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(FavoriteMovieViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is built when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final FavoriteMovieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteMovieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
