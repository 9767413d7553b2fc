/*
 * Builds LiveViewModel instances for Dagger. Each get call takes a LiveInterector from the stored
 * provider and passes it to newInstance, which runs the constructor. The static create wraps a
 * provider in a new factory.
 */
package com.quavevia.www.ui.home.live;

import com.quavevia.www.model.interactors.LiveInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveViewModel_Factory implements Factory<LiveViewModel> {
  private final Provider<LiveInterector> liveInterectorProvider;

  public LiveViewModel_Factory(Provider<LiveInterector> liveInterectorProvider) {
    this.liveInterectorProvider = liveInterectorProvider;
  }

  @Override
  public LiveViewModel get() {
    // The provider is called again on every get, and a new LiveViewModel is built around that
    // interactor.
    return newInstance(liveInterectorProvider.get());
  }

  public static LiveViewModel_Factory create(
      Provider<LiveInterector> liveInterectorProvider) {
    return new LiveViewModel_Factory(liveInterectorProvider);
  }

  public static LiveViewModel newInstance(LiveInterector liveInterector) {
    return new LiveViewModel(liveInterector);
  }
}
