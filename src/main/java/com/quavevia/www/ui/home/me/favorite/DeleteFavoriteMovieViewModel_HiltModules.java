/*
 * Registers DeleteFavoriteMovieViewModel with Hilt's ViewModel lookup in two matching halves.
 * BindsModule puts the view model into a ViewModel map under its class-name string, and KeyModule
 * adds that same string to a set of keys.
 */
package com.quavevia.www.ui.home.me.favorite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteFavoriteMovieViewModel_HiltModules {
  private DeleteFavoriteMovieViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key matches the string returned by KeyModule.provide(); changing one without the
     * other leaves the key and the binding out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.home.me.favorite.DeleteFavoriteMovieViewModel")
    public abstract ViewModel binds(DeleteFavoriteMovieViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.home.me.favorite.DeleteFavoriteMovieViewModel";
    }
  }
}
