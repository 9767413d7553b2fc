/*
 * Registers MovieFilterViewModel with Hilt using two Dagger modules. BindsModule puts the view
 * model into the ViewModel map under its fully qualified class name. KeyModule adds the same name
 * to a string set, and both strings must stay in step.
 */
package com.quavevia.www.ui.home.search.notifications.filter.movie;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MovieFilterViewModel_HiltModules {
  /**
   * Serves only as a container for the nested modules and is never instantiated.
   */
  private MovieFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.home.search.notifications.filter.movie.MovieFilterViewModel")
    public abstract ViewModel binds(MovieFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.home.search.notifications.filter.movie.MovieFilterViewModel";
    }
  }
}
