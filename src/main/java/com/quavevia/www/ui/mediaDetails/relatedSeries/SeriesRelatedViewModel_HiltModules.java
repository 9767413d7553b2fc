/*
 * Registers SeriesRelatedViewModel with Hilt via two Dagger modules. KeyModule puts the class's
 * full name into a set of strings. BindsModule puts the injected view model into a ViewModel map
 * keyed by that same name.
 */
package com.quavevia.www.ui.mediaDetails.relatedSeries;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeriesRelatedViewModel_HiltModules {
  private SeriesRelatedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesRelatedViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is identical to the value from KeyModule.provide(), keeping the set and the map
     * consistent for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesRelatedViewModel")
    public abstract ViewModel binds(SeriesRelatedViewModel vm);
  }
}
