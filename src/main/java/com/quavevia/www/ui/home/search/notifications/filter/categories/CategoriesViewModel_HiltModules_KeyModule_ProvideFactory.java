/*
 * Gives Dagger the string returned by CategoriesViewModel_HiltModules.KeyModule.provide() and
 * throws when that value is null. create() returns one shared instance, which is created lazily by
 * the private holder class the first time it is accessed.
 */
package com.quavevia.www.ui.home.search.notifications.filter.categories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CategoriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
