/*
 * Dagger factory for the MovieRelatedViewModel key string. Both get() and the static provide()
 * return KeyModule.provide() after a checkNotNullFromProvides guard against null. create() hands
 * back a single shared factory.
 */
package com.quavevia.www.ui.mediaDetails.relatedMovies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovieRelatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MovieRelatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MovieRelatedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create() first loads this class, with thread safety given
   * by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final MovieRelatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovieRelatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
