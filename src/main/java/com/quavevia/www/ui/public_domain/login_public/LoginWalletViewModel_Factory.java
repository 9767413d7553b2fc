/*
 * Builds LoginWalletViewModel instances for Dagger: get() obtains a LoginWalletInterector from the
 * stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.quavevia.www.ui.public_domain.login_public;

import com.quavevia.www.model.interactors.LoginWalletInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWalletViewModel_Factory implements Factory<LoginWalletViewModel> {
  private final Provider<LoginWalletInterector> loginWalletInterectorProvider;

  public LoginWalletViewModel_Factory(
      Provider<LoginWalletInterector> loginWalletInterectorProvider) {
    this.loginWalletInterectorProvider = loginWalletInterectorProvider;
  }

  @Override
  public LoginWalletViewModel get() {
    // The provider is called anew on every get(), so each call produces a separate view model.
    return newInstance(loginWalletInterectorProvider.get());
  }

  public static LoginWalletViewModel_Factory create(
      Provider<LoginWalletInterector> loginWalletInterectorProvider) {
    return new LoginWalletViewModel_Factory(loginWalletInterectorProvider);
  }

  /**
   * Static, so a view model can be built straight from an interactor without a factory.
   */
  public static LoginWalletViewModel newInstance(LoginWalletInterector loginWalletInterector) {
    return new LoginWalletViewModel(loginWalletInterector);
  }
}
