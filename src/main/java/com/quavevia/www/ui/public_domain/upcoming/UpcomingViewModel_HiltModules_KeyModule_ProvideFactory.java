/*
 * Presents KeyModule's class-name string as a Dagger Factory; create hands back one shared
 * instance, and get delegates to provide, which null-checks KeyModule.provide's result.
 */
package com.quavevia.www.ui.public_domain.upcoming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpcomingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpcomingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpcomingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily, the first time create touches this class, and class initialisation
   * guarantees only one is made.
   */
  private static final class InstanceHolder {
    private static final UpcomingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpcomingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
