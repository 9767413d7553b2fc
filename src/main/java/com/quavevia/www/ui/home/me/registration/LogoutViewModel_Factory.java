/*
 * Builds LogoutViewModel objects for Dagger by pulling a LogoutInterector from the stored provider
 * and passing it to the constructor. Each get() call yields a new view model.
 */
package com.quavevia.www.ui.home.me.registration;

import com.quavevia.www.model.interactors.LogoutInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<LogoutInterector> logoutInterectorProvider;

  public LogoutViewModel_Factory(Provider<LogoutInterector> logoutInterectorProvider) {
    this.logoutInterectorProvider = logoutInterectorProvider;
  }

  @Override
  public LogoutViewModel get() {
    // The provider is asked on every call, so whether the interactor is shared depends on its
    // binding.
    return newInstance(logoutInterectorProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider<LogoutInterector> logoutInterectorProvider) {
    return new LogoutViewModel_Factory(logoutInterectorProvider);
  }

  /**
   * Static path for callers that already hold an interactor.
   */
  public static LogoutViewModel newInstance(LogoutInterector logoutInterector) {
    return new LogoutViewModel(logoutInterector);
  }
}
