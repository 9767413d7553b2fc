/*
 * Registers LoginViewModel for lookup by name. BindsModule places it in a map of ViewModel keyed
 * by its fully qualified class name. KeyModule adds that same name to a set of strings.
 */
package com.quavevia.www.ui.home.me.registration.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.home.me.registration.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.home.me.registration.login.LoginViewModel";
    }
  }
}
