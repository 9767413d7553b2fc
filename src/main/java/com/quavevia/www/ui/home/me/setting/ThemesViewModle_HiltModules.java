/*
 * Registers ThemesViewModle for name-based lookup. BindsModule maps its fully qualified class name
 * to it as a ViewModel. KeyModule places the same name into a set of strings.
 */
package com.quavevia.www.ui.home.me.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThemesViewModle_HiltModules {
  private ThemesViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.home.me.setting.ThemesViewModle")
    public abstract ViewModel binds(ThemesViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.home.me.setting.ThemesViewModle";
    }
  }
}
