/*
 * Supplies the FavoriteViewModle key string to Dagger. get() and provide() both return
 * KeyModule.provide() after a null check. create() returns one shared stateless instance.
 */
package com.quavevia.www.ui.home.me.favorite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws from checkNotNullFromProvides if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FavoriteViewModle_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is loaded on the first create(), so the instance is built once and lazily.
   */
  private static final class InstanceHolder {
    private static final FavoriteViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
