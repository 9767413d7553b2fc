/*
 * Registers BookingsViewModel with Hilt through two Dagger modules: BindsModule adds the view
 * model to a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule
 * contributes that same name to a set of strings.
 */
package com.quavevia.www.ui.public_domain.login_public.bookings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookingsViewModel_HiltModules {
  private BookingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.public_domain.login_public.bookings.BookingsViewModel")
    public abstract ViewModel binds(BookingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.public_domain.login_public.bookings.BookingsViewModel";
    }
  }
}
