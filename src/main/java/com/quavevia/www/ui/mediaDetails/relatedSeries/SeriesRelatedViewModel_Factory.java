/*
 * Provides SeriesRelatedViewModel objects to Dagger. A SeriesRelatedInterector provider is stored
 * at construction. get() resolves it and forwards the interactor to newInstance(), which calls the
 * view model constructor. The static create() pairs a provider with a new factory.
 */
package com.quavevia.www.ui.mediaDetails.relatedSeries;

import com.quavevia.www.model.interactors.SeriesRelatedInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesRelatedViewModel_Factory implements Factory<SeriesRelatedViewModel> {
  private final Provider<SeriesRelatedInterector> seriesRelatedInterectorProvider;

  public SeriesRelatedViewModel_Factory(
      Provider<SeriesRelatedInterector> seriesRelatedInterectorProvider) {
    this.seriesRelatedInterectorProvider = seriesRelatedInterectorProvider;
  }

  @Override
  public SeriesRelatedViewModel get() {
    // Each get() queries the provider afresh and builds a new view model, so any sharing of the
    // interactor depends on that provider.
    return newInstance(seriesRelatedInterectorProvider.get());
  }

  public static SeriesRelatedViewModel_Factory create(
      Provider<SeriesRelatedInterector> seriesRelatedInterectorProvider) {
    return new SeriesRelatedViewModel_Factory(seriesRelatedInterectorProvider);
  }

  /**
   * Direct construction path for callers that already hold an interactor and need no provider.
   */
  public static SeriesRelatedViewModel newInstance(
      SeriesRelatedInterector seriesRelatedInterector) {
    return new SeriesRelatedViewModel(seriesRelatedInterector);
  }
}
