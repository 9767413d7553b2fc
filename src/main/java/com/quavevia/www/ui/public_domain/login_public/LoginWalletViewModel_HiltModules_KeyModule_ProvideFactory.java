/*
 * Exposes KeyModule's class-name string as a Dagger factory; get() and the static provide() both
 * delegate to KeyModule.provide, and checkNotNullFromProvides rejects null.
 */
package com.quavevia.www.ui.public_domain.login_public;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginWalletViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one stateless instance is created lazily, when create() first loads this
   * class.
   */
  private static final class InstanceHolder {
    private static final LoginWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
