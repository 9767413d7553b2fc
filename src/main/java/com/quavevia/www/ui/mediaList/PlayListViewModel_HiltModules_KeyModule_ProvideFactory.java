/*
 * Exposes PlayListViewModel_HiltModules.KeyModule.provide as a Factory of String, with get
 * delegating to the static provide, which adds a non-null check.
 */
package com.quavevia.www.ui.mediaList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlayListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the one instance that create returns.
   */
  private static final class InstanceHolder {
    private static final PlayListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
