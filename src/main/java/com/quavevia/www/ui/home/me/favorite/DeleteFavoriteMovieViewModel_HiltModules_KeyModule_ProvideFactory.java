/*
 * Supplies the DeleteFavoriteMovieViewModel key string to Dagger. get() and provide() both return
 * KeyModule.provide() after a non-null check. create() always returns one shared instance, since
 * the factory holds no state.
 */
package com.quavevia.www.ui.home.me.favorite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteFavoriteMovieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteFavoriteMovieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(DeleteFavoriteMovieViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create(), so the single instance is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final DeleteFavoriteMovieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteFavoriteMovieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
