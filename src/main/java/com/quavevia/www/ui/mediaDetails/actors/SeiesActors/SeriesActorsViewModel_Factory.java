/*
 * Creates SeriesActorsViewModel objects for Dagger. The factory keeps a provider of
 * SeriesActoresInteractor, takes one interactor from it on each get call, and passes it to the
 * view model constructor through newInstance.
 */
package com.quavevia.www.ui.mediaDetails.actors.SeiesActors;

import com.quavevia.www.model.interactors.SeriesActoresInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesActorsViewModel_Factory implements Factory<SeriesActorsViewModel> {
  private final Provider<SeriesActoresInteractor> seriesActorsInteractorProvider;

  public SeriesActorsViewModel_Factory(
      Provider<SeriesActoresInteractor> seriesActorsInteractorProvider) {
    this.seriesActorsInteractorProvider = seriesActorsInteractorProvider;
  }

  @Override
  public SeriesActorsViewModel get() {
    // Every call builds a new view model and asks the provider again, so whether the interactor is
    // shared depends on how that provider is scoped.
    return newInstance(seriesActorsInteractorProvider.get());
  }

  public static SeriesActorsViewModel_Factory create(
      Provider<SeriesActoresInteractor> seriesActorsInteractorProvider) {
    return new SeriesActorsViewModel_Factory(seriesActorsInteractorProvider);
  }

  /**
   * Static entry point for callers that already hold an interactor and have no provider.
   */
  public static SeriesActorsViewModel newInstance(
      SeriesActoresInteractor seriesActorsInteractor) {
    return new SeriesActorsViewModel(seriesActorsInteractor);
  }
}
