/*
 * Ties RefreshTokenViewModle into name-based view model lookup. BindsModule maps the class's fully
 * qualified name to the instance as a ViewModel. KeyModule contributes that same name to a string
 * set.
 */
package com.quavevia.www.ui.home.me.registration.refreshToken;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RefreshTokenViewModle_HiltModules {
  private RefreshTokenViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.home.me.registration.refreshToken.RefreshTokenViewModle")
    public abstract ViewModel binds(RefreshTokenViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.home.me.registration.refreshToken.RefreshTokenViewModle";
    }
  }
}
