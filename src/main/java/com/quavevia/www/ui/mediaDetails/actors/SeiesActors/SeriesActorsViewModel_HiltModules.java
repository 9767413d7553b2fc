/*
 * Registers SeriesActorsViewModel through two Dagger modules. BindsModule places the instance in a
 * map of ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set
 * of strings.
 */
package com.quavevia.www.ui.mediaDetails.actors.SeiesActors;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to bind {@link SeriesActorsViewModel}
 */
public final class SeriesActorsViewModel_HiltModules {
  private SeriesActorsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text, including its package path, is identical to the string KeyModule.provide
     * returns, so both entries name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.mediaDetails.actors.SeiesActors.SeriesActorsViewModel")
    public abstract ViewModel binds(SeriesActorsViewModel vm);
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
      return "com.quavevia.www.ui.mediaDetails.actors.SeiesActors.SeriesActorsViewModel";
    }
  }
}
