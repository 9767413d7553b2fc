/*
 * Dagger factory exposing the FindMovieViewModel key string. get() and provide() forward to
 * KeyModule.provide() and pass the result through checkNotNullFromProvides, which rejects null.
 * create() always returns the one holder instance.
 */
package com.quavevia.www.ui.mediaDetails.relatedMovies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindMovieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindMovieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FindMovieViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class creates INSTANCE on first access only, using class initialization for
   * lazy, thread-safe setup.
   */
  private static final class InstanceHolder {
    private static final FindMovieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindMovieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
