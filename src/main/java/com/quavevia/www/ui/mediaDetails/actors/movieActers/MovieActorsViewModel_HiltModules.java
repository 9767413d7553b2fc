/*
 * Holds two Dagger modules that register MovieActorsViewModel with Hilt. KeyModule adds the
 * class's fully qualified name to a set of strings, and BindsModule places the injected instance
 * into a map of ViewModel keyed by that same string.
 */
package com.quavevia.www.ui.mediaDetails.actors.movieActers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MovieActorsViewModel_HiltModules {
  private MovieActorsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.mediaDetails.actors.movieActers.MovieActorsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key text matches KeyModule.provide() exactly, so the set entry and the map entry name
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.mediaDetails.actors.movieActers.MovieActorsViewModel")
    public abstract ViewModel binds(MovieActorsViewModel vm);
  }
}
