/*
 * Registers UpcomingViewModel with Hilt through two Dagger modules: BindsModule puts the view
 * model into a map of ViewModel bindings under its fully qualified class name, and KeyModule adds
 * that name to a set of strings.
 */
package com.quavevia.www.ui.public_domain.upcoming;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpcomingViewModel_HiltModules {
  private UpcomingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.public_domain.upcoming.UpcomingViewModel")
    public abstract ViewModel binds(UpcomingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.public_domain.upcoming.UpcomingViewModel";
    }
  }
}
