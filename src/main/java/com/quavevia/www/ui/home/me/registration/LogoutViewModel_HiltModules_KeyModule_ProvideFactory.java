/*
 * Exposes the LogoutViewModel key string from KeyModule as a Factory. Callers share one instance
 * created when first requested.
 */
package com.quavevia.www.ui.home.me.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LogoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(LogoutViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create() first touches it, relying on one-time JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final LogoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
