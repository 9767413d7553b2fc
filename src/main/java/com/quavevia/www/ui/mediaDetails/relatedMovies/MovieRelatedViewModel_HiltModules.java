/*
 * Wires MovieRelatedViewModel into Hilt with two Dagger modules. KeyModule adds the view model's
 * fully qualified class name to a string set. BindsModule binds the instance into a ViewModel map
 * under that identical key.
 */
package com.quavevia.www.ui.mediaDetails.relatedMovies;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MovieRelatedViewModel_HiltModules {
  private MovieRelatedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.mediaDetails.relatedMovies.MovieRelatedViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must stay equal to KeyModule.provide() so the set entry and the map entry
     * line up for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.mediaDetails.relatedMovies.MovieRelatedViewModel")
    public abstract ViewModel binds(MovieRelatedViewModel vm);
  }
}
