/*
 * Exposes KeyModule's class-name string as a Dagger factory; both get() and the static provide()
 * delegate to KeyModule.provide, and checkNotNullFromProvides throws if it returns null.
 */
package com.quavevia.www.ui.public_domain.iq_cinema.IQ_Cinemas_Movies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IQCinemasMoviesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IQCinemasMoviesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IQCinemasMoviesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds the single stateless instance lazily, the first time create()
   * touches this class.
   */
  private static final class InstanceHolder {
    private static final IQCinemasMoviesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IQCinemasMoviesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
