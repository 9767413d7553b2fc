/*
 * Exposes SeriesPlayListViewModel_HiltModules.KeyModule.provide as a String factory; get calls the
 * static provide, which returns the class-name key after checkNotNullFromProvides confirms it is
 * not null.
 */
package com.quavevia.www.ui.mediaList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesPlayListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same shared instance every time, created lazily by InstanceHolder.
   */
  public static SeriesPlayListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeriesPlayListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeriesPlayListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeriesPlayListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
