/*
 * Two Dagger modules register MoviePlayListViewModel: KeyModule contributes its class name to a
 * set of strings, and BindsModule binds the view model into a ViewModel map under that identical
 * string.
 */
package com.quavevia.www.ui.mediaList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoviePlayListViewModel_HiltModules {
  private MoviePlayListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey on binds below.
      return "com.quavevia.www.ui.mediaList.MoviePlayListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.mediaList.MoviePlayListViewModel")
    public abstract ViewModel binds(MoviePlayListViewModel vm);
  }
}
