/*
 * Registers RegistrationViewModle with Hilt's view model lookup. BindsModule places the instance
 * into a ViewModel map keyed by its class name, and KeyModule adds the same name to a set of keys.
 */
package com.quavevia.www.ui.home.me.registration.Register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegistrationViewModle_HiltModules {
  private RegistrationViewModle_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.home.me.registration.Register.RegistrationViewModle")
    public abstract ViewModel binds(RegistrationViewModle registrationViewModle);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds the class name to the key set; it must match the StringKey above.
      return "com.quavevia.www.ui.home.me.registration.Register.RegistrationViewModle";
    }
  }
}
