/*
 * Exposes KeyModule.provide as a Factory of String: get and provide both return the class-name key
 * after a non-null check, and create hands out one shared instance.
 */
package com.quavevia.www.ui.mediaDetails.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserReportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is built only when create first touches this holder class, because Java
   * initializes a nested class on first access.
   */
  private static final class InstanceHolder {
    private static final UserReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
