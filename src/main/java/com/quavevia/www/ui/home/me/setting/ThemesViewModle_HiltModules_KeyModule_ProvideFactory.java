/*
 * Provides the ThemesViewModle key string as a Factory. get calls provide, which null-checks
 * KeyModule.provide's result. create returns one shared instance, since the factory holds no
 * state.
 */
package com.quavevia.www.ui.home.me.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemesViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThemesViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module returned null, this check would throw instead of passing it on.
    return Preconditions.checkNotNullFromProvides(ThemesViewModle_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the sole instance the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final ThemesViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThemesViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
