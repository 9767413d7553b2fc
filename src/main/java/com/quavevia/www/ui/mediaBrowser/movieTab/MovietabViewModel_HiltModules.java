/*
 * Registers MovietabViewModel with two Dagger modules. BindsModule puts the instance into a map of
 * ViewModel under its fully qualified class name. KeyModule contributes that same name to a set of
 * strings.
 */
package com.quavevia.www.ui.mediaBrowser.movieTab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to bind {@link MovietabViewModel}
 */
public final class MovietabViewModel_HiltModules {
  private MovietabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text matches the string KeyModule.provide returns, so the map entry and the
     * set entry refer to the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.mediaBrowser.movieTab.MovietabViewModel")
    public abstract ViewModel binds(MovietabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one element to a multibound set of String.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.mediaBrowser.movieTab.MovietabViewModel";
    }
  }
}
