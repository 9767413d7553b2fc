/*
 * Wraps KeyModule's class-name string as a Dagger Factory; create returns one shared instance, and
 * get and provide both return KeyModule.provide's result after a non-null check.
 */
package com.quavevia.www.ui.public_domain.login_public.bookings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, and JVM class
   * initialisation makes that single creation thread safe.
   */
  private static final class InstanceHolder {
    private static final BookingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
