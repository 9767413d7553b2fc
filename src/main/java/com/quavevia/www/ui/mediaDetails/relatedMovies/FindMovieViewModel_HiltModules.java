/*
 * Registers FindMovieViewModel with Hilt through two Dagger modules. KeyModule contributes the
 * class's full name into a string set. BindsModule maps that same name to the injected instance,
 * exposed as a plain ViewModel.
 */
package com.quavevia.www.ui.mediaDetails.relatedMovies;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FindMovieViewModel_HiltModules {
  private FindMovieViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.mediaDetails.relatedMovies.FindMovieViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey repeats the string returned by KeyModule.provide(), so both multibindings
     * refer to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.mediaDetails.relatedMovies.FindMovieViewModel")
    public abstract ViewModel binds(FindMovieViewModel vm);
  }
}
