/*
 * Holds two Dagger modules that register LoginWalletViewModel by its fully qualified class name.
 * One binds the instance into a String-keyed ViewModel map, and the other adds the same name to a
 * String set.
 */
package com.quavevia.www.ui.public_domain.login_public;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginWalletViewModel_HiltModules {
  private LoginWalletViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.public_domain.login_public.LoginWalletViewModel")
    public abstract ViewModel binds(LoginWalletViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.public_domain.login_public.LoginWalletViewModel";
    }
  }
}
