/*
 * Constructs ThemesViewModle objects. get obtains a ThemesInterector from the stored provider and
 * forwards it to newInstance, which builds a new view model each time. create wraps a provider,
 * while newInstance skips the provider entirely.
 */
package com.quavevia.www.ui.home.me.setting;

import com.quavevia.www.model.interactors.ThemesInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemesViewModle_Factory implements Factory<ThemesViewModle> {
  private final Provider<ThemesInterector> themesInterectorProvider;

  public ThemesViewModle_Factory(Provider<ThemesInterector> themesInterectorProvider) {
    this.themesInterectorProvider = themesInterectorProvider;
  }

  @Override
  public ThemesViewModle get() {
    // Calling the provider per get means whether the interactor is shared depends on its own
    // binding.
    return newInstance(themesInterectorProvider.get());
  }

  public static ThemesViewModle_Factory create(
      Provider<ThemesInterector> themesInterectorProvider) {
    return new ThemesViewModle_Factory(themesInterectorProvider);
  }

  public static ThemesViewModle newInstance(ThemesInterector themesInterector) {
    return new ThemesViewModle(themesInterector);
  }
}
