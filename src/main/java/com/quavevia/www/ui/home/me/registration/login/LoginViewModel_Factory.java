/*
 * Builds LoginViewModel objects on request. Each get call asks the held provider for a
 * LoginInterector and passes it to newInstance, so every call returns a new view model.
 */
package com.quavevia.www.ui.home.me.registration.login;

import com.quavevia.www.model.interactors.LoginInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginInterector> loginInterectorProvider;

  public LoginViewModel_Factory(Provider<LoginInterector> loginInterectorProvider) {
    this.loginInterectorProvider = loginInterectorProvider;
  }

  @Override
  public LoginViewModel get() {
    // Because the provider is queried on every call, whether view models share one interactor
    // depends on how LoginInterector itself is bound.
    return newInstance(loginInterectorProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LoginInterector> loginInterectorProvider) {
    return new LoginViewModel_Factory(loginInterectorProvider);
  }

  public static LoginViewModel newInstance(LoginInterector loginInterector) {
    return new LoginViewModel(loginInterector);
  }
}
