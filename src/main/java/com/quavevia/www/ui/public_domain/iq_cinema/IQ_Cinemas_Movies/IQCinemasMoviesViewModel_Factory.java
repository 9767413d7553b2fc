/*
 * Builds IQCinemasMoviesViewModel instances for Dagger: get() fetches an IQCinemasMoviesInteractor
 * from the stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.quavevia.www.ui.public_domain.iq_cinema.IQ_Cinemas_Movies;

import com.quavevia.www.model.interactors.IQCinemasMoviesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IQCinemasMoviesViewModel_Factory implements Factory<IQCinemasMoviesViewModel> {
  private final Provider<IQCinemasMoviesInteractor> iqCinemasMoviesInteractorProvider;

  public IQCinemasMoviesViewModel_Factory(
      Provider<IQCinemasMoviesInteractor> iqCinemasMoviesInteractorProvider) {
    this.iqCinemasMoviesInteractorProvider = iqCinemasMoviesInteractorProvider;
  }

  @Override
  public IQCinemasMoviesViewModel get() {
    // The provider is queried on each call, so every get() returns a new view model rather than a
    // cached one.
    return newInstance(iqCinemasMoviesInteractorProvider.get());
  }

  public static IQCinemasMoviesViewModel_Factory create(
      Provider<IQCinemasMoviesInteractor> iqCinemasMoviesInteractorProvider) {
    return new IQCinemasMoviesViewModel_Factory(iqCinemasMoviesInteractorProvider);
  }

  /**
   * Static entry point for building the view model directly from an interactor, with no provider
   * involved.
   */
  public static IQCinemasMoviesViewModel newInstance(
      IQCinemasMoviesInteractor iqCinemasMoviesInteractor) {
    return new IQCinemasMoviesViewModel(iqCinemasMoviesInteractor);
  }
}
