/*
 * Makes CategoriesViewModel known to Hilt through a pair of Dagger modules. BindsModule maps the
 * class name to the view model in the ViewModel multibinding map. KeyModule contributes the same
 * class name to a string set, so the two strings have to match exactly.
 */
package com.quavevia.www.ui.home.search.notifications.filter.categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoriesViewModel_HiltModules {
  /**
   * Only a holder for the nested modules and has no instances.
   */
  private CategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavevia.www.ui.home.search.notifications.filter.categories.CategoriesViewModel")
    public abstract ViewModel binds(CategoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavevia.www.ui.home.search.notifications.filter.categories.CategoriesViewModel";
    }
  }
}
