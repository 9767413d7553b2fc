/*
 * Wraps SeriesEpisodesViewModel_HiltModules.KeyModule.provide as a Factory of String; get
 * delegates to provide, which passes the key through checkNotNullFromProvides so a null would
 * throw instead of being returned.
 */
package com.quavevia.www.ui.mediaDetails.series_episodes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesEpisodesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance held in InstanceHolder, since the factory keeps no state.
   */
  public static SeriesEpisodesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeriesEpisodesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeriesEpisodesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeriesEpisodesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
