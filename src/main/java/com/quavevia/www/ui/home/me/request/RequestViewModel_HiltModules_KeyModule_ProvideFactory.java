/*
 * Exposes the RequestViewModel key string through a Factory. get delegates to provide, which
 * null-checks KeyModule.provide's result. create returns a single stateless instance shared by all
 * callers.
 */
package com.quavevia.www.ui.home.me.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module would raise an exception here instead of being supplied.
    return Preconditions.checkNotNullFromProvides(RequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built only once, when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final RequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
