/*
 * Registers FavoriteMovieViewModel with Hilt's ViewModel lookup. BindsModule binds the view model
 * into a ViewModel map under its class-name string, and KeyModule adds the same string to a set of
 * keys.
 */
package com.quavevia.www.ui.home.me.favorite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteMovieViewModel_HiltModules {
  private FavoriteMovieViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide() returns below, or the binding and its
     * key no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.home.me.favorite.FavoriteMovieViewModel")
    public abstract ViewModel binds(FavoriteMovieViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.home.me.favorite.FavoriteMovieViewModel";
    }
  }
}
