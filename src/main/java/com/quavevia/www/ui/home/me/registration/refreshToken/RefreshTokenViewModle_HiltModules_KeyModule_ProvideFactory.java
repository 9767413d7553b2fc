/*
 * Serves the RefreshTokenViewModle key string as a Factory. get and provide both return
 * KeyModule.provide's value after a non-null check. create always hands back one shared instance,
 * since the factory holds no state.
 */
package com.quavevia.www.ui.home.me.registration.refreshToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefreshTokenViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RefreshTokenViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if the module ever returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(RefreshTokenViewModle_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the single instance the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final RefreshTokenViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefreshTokenViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
