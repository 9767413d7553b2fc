/*
 * Makes RequestViewModel findable by name. BindsModule enters it into a ViewModel map under its
 * fully qualified class name. KeyModule adds the same name to a set of strings.
 */
package com.quavevia.www.ui.home.me.request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestViewModel_HiltModules {
  private RequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.home.me.request.RequestViewModel")
    public abstract ViewModel binds(RequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.home.me.request.RequestViewModel";
    }
  }
}
