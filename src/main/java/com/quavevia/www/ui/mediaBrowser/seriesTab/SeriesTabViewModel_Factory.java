/*
 * Creates SeriesTabViewModel objects for Dagger. The factory stores a provider of
 * SeriesSearchInteractors, and on each get call it takes an interactor from that provider and
 * forwards it to the view model constructor through newInstance.
 */
package com.quavevia.www.ui.mediaBrowser.seriesTab;

import com.quavevia.www.model.interactors.SeriesSearchInteractors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesTabViewModel_Factory implements Factory<SeriesTabViewModel> {
  private final Provider<SeriesSearchInteractors> seriesSearchInteractorProvider;

  public SeriesTabViewModel_Factory(
      Provider<SeriesSearchInteractors> seriesSearchInteractorProvider) {
    this.seriesSearchInteractorProvider = seriesSearchInteractorProvider;
  }

  @Override
  public SeriesTabViewModel get() {
    // A new view model is built on every call, and the provider is queried each time, so any
    // sharing of the interactor comes from the provider's scope.
    return newInstance(seriesSearchInteractorProvider.get());
  }

  public static SeriesTabViewModel_Factory create(
      Provider<SeriesSearchInteractors> seriesSearchInteractorProvider) {
    return new SeriesTabViewModel_Factory(seriesSearchInteractorProvider);
  }

  /**
   * Static constructor path for callers that already have an interactor.
   */
  public static SeriesTabViewModel newInstance(
      SeriesSearchInteractors seriesSearchInteractor) {
    return new SeriesTabViewModel(seriesSearchInteractor);
  }
}
