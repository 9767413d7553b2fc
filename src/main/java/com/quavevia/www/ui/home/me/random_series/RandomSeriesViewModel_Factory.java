/*
 * Builds RandomSeriesViewModel objects for Dagger by pulling a RandomSeriesInterector from the
 * stored provider and passing it to the view model constructor. Each get() call produces a new
 * view model.
 */
package com.quavevia.www.ui.home.me.random_series;

import com.quavevia.www.model.interactors.RandomSeriesInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomSeriesViewModel_Factory implements Factory<RandomSeriesViewModel> {
  private final Provider<RandomSeriesInterector> randomSeriesInterectorProvider;

  public RandomSeriesViewModel_Factory(
      Provider<RandomSeriesInterector> randomSeriesInterectorProvider) {
    this.randomSeriesInterectorProvider = randomSeriesInterectorProvider;
  }

  @Override
  public RandomSeriesViewModel get() {
    // The provider is queried on every call, so whether the interactor is shared depends on its
    // binding.
    return newInstance(randomSeriesInterectorProvider.get());
  }

  public static RandomSeriesViewModel_Factory create(
      Provider<RandomSeriesInterector> randomSeriesInterectorProvider) {
    return new RandomSeriesViewModel_Factory(randomSeriesInterectorProvider);
  }

  /**
   * Static path for callers that already hold an interactor and need no provider.
   */
  public static RandomSeriesViewModel newInstance(RandomSeriesInterector randomSeriesInterector) {
    return new RandomSeriesViewModel(randomSeriesInterector);
  }
}
