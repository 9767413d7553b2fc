/*
 * Provides the MovietabViewModel key string as a Dagger Factory of String, delegating to
 * KeyModule.provide and reusing one shared instance of itself.
 */
package com.quavevia.www.ui.mediaBrowser.movieTab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovietabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MovietabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created once, when InstanceHolder is first initialized by the JVM.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(MovietabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MovietabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovietabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
