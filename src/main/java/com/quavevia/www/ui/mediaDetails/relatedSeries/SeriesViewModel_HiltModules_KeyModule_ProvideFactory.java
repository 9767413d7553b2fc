/*
 * Dagger factory for the SeriesViewModel key string. get() and provide() return
 * KeyModule.provide() after a null check from checkNotNullFromProvides. create() always gives out
 * one shared instance.
 */
package com.quavevia.www.ui.mediaDetails.relatedSeries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeriesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily when the holder class first loads, and JVM class initialization
   * makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final SeriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
