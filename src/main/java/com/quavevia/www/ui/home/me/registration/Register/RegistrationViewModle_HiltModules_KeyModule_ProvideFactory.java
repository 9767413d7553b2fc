/*
 * Exposes the RegistrationViewModle key string from KeyModule as a Factory. Callers share one
 * instance created when first requested.
 */
package com.quavevia.www.ui.home.me.registration.Register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegistrationViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(RegistrationViewModle_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create() first touches it, relying on one-time JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final RegistrationViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
