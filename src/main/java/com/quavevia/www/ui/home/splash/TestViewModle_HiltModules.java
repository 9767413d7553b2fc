/*
 * Registers TestViewModle through two Dagger modules. BindsModule places the instance in a map of
 * ViewModel keyed by the fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package com.quavevia.www.ui.home.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to bind {@link TestViewModle}
 */
public final class TestViewModle_HiltModules {
  private TestViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule.provide returns, which keeps the map entry and
     * the set entry paired.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.home.splash.TestViewModle")
    public abstract ViewModel binds(TestViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to a multibound set of String.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.home.splash.TestViewModle";
    }
  }
}
