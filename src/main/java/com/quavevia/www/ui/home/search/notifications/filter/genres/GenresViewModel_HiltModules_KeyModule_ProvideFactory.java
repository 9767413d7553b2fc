/*
 * Wraps KeyModule.provide as a Dagger Factory of String. get delegates to the static provide,
 * which calls the module method and rejects a null result through checkNotNullFromProvides. create
 * hands out one shared instance.
 */
package com.quavevia.www.ui.home.search.notifications.filter.genres;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenresViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GenresViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GenresViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom builds this single instance lazily, when create first touches
     * InstanceHolder, with thread safety from class initialization.
     */
    private static final GenresViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenresViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
