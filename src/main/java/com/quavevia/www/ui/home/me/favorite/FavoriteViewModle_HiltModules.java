/*
 * Registers FavoriteViewModle with Hilt's ViewModel lookup. BindsModule binds the view model into
 * a ViewModel map under its class-name string, and KeyModule adds that same string to a set of
 * keys.
 */
package com.quavevia.www.ui.home.me.favorite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteViewModle_HiltModules {
  private FavoriteViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text, including the FavoriteViewModle spelling, must match KeyModule.provide() below
     * exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.home.me.favorite.FavoriteViewModle")
    public abstract ViewModel binds(FavoriteViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.home.me.favorite.FavoriteViewModle";
    }
  }
}
