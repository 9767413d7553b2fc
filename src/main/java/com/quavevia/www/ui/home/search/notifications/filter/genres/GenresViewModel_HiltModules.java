/*
 * Hooks GenresViewModel into Hilt with two Dagger modules. BindsModule enters the view model into
 * the ViewModel map under its fully qualified class name. KeyModule puts the same name into a
 * string set, which must match the map key exactly.
 */
package com.quavevia.www.ui.home.search.notifications.filter.genres;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GenresViewModel_HiltModules {
  private GenresViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.home.search.notifications.filter.genres.GenresViewModel")
    public abstract ViewModel binds(GenresViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.home.search.notifications.filter.genres.GenresViewModel";
    }
  }
}
