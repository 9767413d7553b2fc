/*
 * Builds IQCinemaViewModel instances for Dagger: get() pulls an IQCinemaInteractor from the stored
 * provider and hands it to newInstance, which calls the view model's constructor.
 */
package com.quavevia.www.ui.public_domain.iq_cinema;

import com.quavevia.www.model.interactors.IQCinemaInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IQCinemaViewModel_Factory implements Factory<IQCinemaViewModel> {
  private final Provider<IQCinemaInteractor> iqCinemaInterectorProvider;

  public IQCinemaViewModel_Factory(Provider<IQCinemaInteractor> iqCinemaInterectorProvider) {
    this.iqCinemaInterectorProvider = iqCinemaInterectorProvider;
  }

  @Override
  public IQCinemaViewModel get() {
    // The provider is asked on every call, so each get() builds a separate view model.
    return newInstance(iqCinemaInterectorProvider.get());
  }

  public static IQCinemaViewModel_Factory create(
      Provider<IQCinemaInteractor> iqCinemaInterectorProvider) {
    return new IQCinemaViewModel_Factory(iqCinemaInterectorProvider);
  }

  /**
   * Static, so a caller that already holds an interactor can build one without a factory.
   */
  public static IQCinemaViewModel newInstance(IQCinemaInteractor iqCinemaInterector) {
    return new IQCinemaViewModel(iqCinemaInterector);
  }
}
