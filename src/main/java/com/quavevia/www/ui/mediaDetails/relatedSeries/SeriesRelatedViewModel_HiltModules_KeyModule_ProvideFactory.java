/*
 * Dagger factory exposing the SeriesRelatedViewModel key string. get() delegates to the static
 * provide(), and create() returns one shared instance held by a nested class.
 */
package com.quavevia.www.ui.mediaDetails.relatedSeries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesRelatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeriesRelatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides fails if KeyModule.provide() returns null, so a null key never
   * reaches the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeriesRelatedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeriesRelatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeriesRelatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
