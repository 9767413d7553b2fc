/*
 * Supplies the TestViewModle key string as a Dagger Factory of String by calling
 * KeyModule.provide, and shares one instance of itself.
 */
package com.quavevia.www.ui.home.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TestViewModle_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM creates INSTANCE once, when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(TestViewModle_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TestViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
