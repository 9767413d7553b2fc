/*
 * Supplies SeriesViewModel instances to Dagger from a stored FindSeriesInterector provider. get()
 * resolves the provider and passes the interactor through newInstance() to the constructor.
 * create() wraps a supplied provider in a new factory.
 */
package com.quavevia.www.ui.mediaDetails.relatedSeries;

import com.quavevia.www.model.interactors.FindSeriesInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesViewModel_Factory implements Factory<SeriesViewModel> {
  private final Provider<FindSeriesInterector> findSeriesInterectorProvider;

  public SeriesViewModel_Factory(
      Provider<FindSeriesInterector> findSeriesInterectorProvider) {
    this.findSeriesInterectorProvider = findSeriesInterectorProvider;
  }

  @Override
  public SeriesViewModel get() {
    // The provider is consulted on every call and its result is not kept, so each get() returns a
    // new view model.
    return newInstance(findSeriesInterectorProvider.get());
  }

  public static SeriesViewModel_Factory create(
      Provider<FindSeriesInterector> findSeriesInterectorProvider) {
    return new SeriesViewModel_Factory(findSeriesInterectorProvider);
  }

  public static SeriesViewModel newInstance(FindSeriesInterector findSeriesInterector) {
    return new SeriesViewModel(findSeriesInterector);
  }
}
