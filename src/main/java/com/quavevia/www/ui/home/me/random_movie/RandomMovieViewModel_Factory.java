/*
 * Builds RandomMovieViewModel objects for Dagger by pulling a RandomMovieInterector from the
 * stored provider and handing it to the view model constructor. Each get() call creates a new view
 * model.
 */
package com.quavevia.www.ui.home.me.random_movie;

import com.quavevia.www.model.interactors.RandomMovieInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomMovieViewModel_Factory implements Factory<RandomMovieViewModel> {
  private final Provider<RandomMovieInterector> randomMovieInterectorProvider;

  public RandomMovieViewModel_Factory(
      Provider<RandomMovieInterector> randomMovieInterectorProvider) {
    this.randomMovieInterectorProvider = randomMovieInterectorProvider;
  }

  @Override
  public RandomMovieViewModel get() {
    // The provider is asked again on every get(), so whether the interactor is shared between view
    // models depends on how that interactor is bound.
    return newInstance(randomMovieInterectorProvider.get());
  }

  public static RandomMovieViewModel_Factory create(
      Provider<RandomMovieInterector> randomMovieInterectorProvider) {
    return new RandomMovieViewModel_Factory(randomMovieInterectorProvider);
  }

  /**
   * Static path used when the caller already holds an interactor and needs no provider.
   */
  public static RandomMovieViewModel newInstance(RandomMovieInterector randomMovieInterector) {
    return new RandomMovieViewModel(randomMovieInterector);
  }
}
