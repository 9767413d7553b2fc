/*
 * Makes LiveSearchViewModule available for name-based lookup. BindsModule enters it into a
 * ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package com.quavevia.www.ui.home.search.live;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveSearchViewModule_HiltModules {
  private LiveSearchViewModule_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.home.search.live.LiveSearchViewModule")
    public abstract ViewModel binds(LiveSearchViewModule vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.home.search.live.LiveSearchViewModule";
    }
  }
}
