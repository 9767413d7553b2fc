/*
 * Registers LiveViewModel with Hilt. BindsModule puts it into the ViewModel map under its fully
 * qualified class name, and KeyModule adds that name to a string set.
 */
package com.quavevia.www.ui.home.live;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveViewModel_HiltModules {
  private LiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.home.live.LiveViewModel")
    public abstract ViewModel binds(LiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey on binds, so a name in the set resolves to the map entry.
      return "com.quavevia.www.ui.home.live.LiveViewModel";
    }
  }
}
