/*
 * Registers RandomMovieViewModel with Hilt's view model lookup. BindsModule puts the instance into
 * a ViewModel map under its class name, and KeyModule adds that same name to a set of keys.
 */
package com.quavevia.www.ui.home.me.random_movie;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RandomMovieViewModel_HiltModules {
  private RandomMovieViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.home.me.random_movie.RandomMovieViewModel")
    public abstract ViewModel binds(RandomMovieViewModel randomMovieViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds the class name to the key set; it must match the StringKey above.
      return "com.quavevia.www.ui.home.me.random_movie.RandomMovieViewModel";
    }
  }
}
