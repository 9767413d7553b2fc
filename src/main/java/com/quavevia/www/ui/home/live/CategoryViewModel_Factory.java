/*
 * Builds CategoryViewModel instances for Dagger. Each get call pulls a LiveInterector from the
 * stored provider and hands it to newInstance, which calls the constructor. The static create
 * wraps a provider in a new factory.
 */
package com.quavevia.www.ui.home.live;

import com.quavevia.www.model.interactors.LiveInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<LiveInterector> liveInterectorProvider;

  public CategoryViewModel_Factory(Provider<LiveInterector> liveInterectorProvider) {
    this.liveInterectorProvider = liveInterectorProvider;
  }

  @Override
  public CategoryViewModel get() {
    // A new CategoryViewModel is made each time, with the interactor supplied fresh from the
    // provider.
    return newInstance(liveInterectorProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<LiveInterector> liveInterectorProvider) {
    return new CategoryViewModel_Factory(liveInterectorProvider);
  }

  public static CategoryViewModel newInstance(LiveInterector liveInterector) {
    return new CategoryViewModel(liveInterector);
  }
}
