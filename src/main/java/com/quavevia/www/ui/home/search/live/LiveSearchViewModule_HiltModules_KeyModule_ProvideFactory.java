/*
 * Returns the LiveSearchViewModule key string through a Factory. get defers to provide, which
 * null-checks KeyModule.provide's value. create always yields the same stateless instance.
 */
package com.quavevia.www.ui.home.search.live;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveSearchViewModule_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveSearchViewModule_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module would raise an exception here rather than reach callers.
    return Preconditions.checkNotNullFromProvides(LiveSearchViewModule_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created when create first accesses this holder.
   */
  private static final class InstanceHolder {
    private static final LiveSearchViewModule_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveSearchViewModule_HiltModules_KeyModule_ProvideFactory();
  }
}
