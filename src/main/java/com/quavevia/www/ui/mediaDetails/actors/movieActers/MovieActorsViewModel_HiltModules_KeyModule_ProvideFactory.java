/*
 * Dagger factory for the string that KeyModule adds to the key set. get() and the static provide()
 * both return KeyModule.provide() after checkNotNullFromProvides rejects null, and create()
 * returns one shared instance.
 */
package com.quavevia.www.ui.mediaDetails.actors.movieActers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovieActorsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MovieActorsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MovieActorsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create() first touches it, relying on the JVM's
   * lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final MovieActorsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovieActorsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
