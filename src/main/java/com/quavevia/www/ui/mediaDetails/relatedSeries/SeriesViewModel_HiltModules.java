/*
 * Holds the two Dagger modules that expose SeriesViewModel to Hilt. KeyModule adds the class's
 * fully qualified name to a string set. BindsModule binds the injected instance into a ViewModel
 * map under that same name.
 */
package com.quavevia.www.ui.mediaDetails.relatedSeries;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeriesViewModel_HiltModules {
  private SeriesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey equals the KeyModule.provide() string, so both registrations describe the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesViewModel")
    public abstract ViewModel binds(SeriesViewModel vm);
  }
}
