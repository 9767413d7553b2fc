/*
 * Builds UpcomingViewModel instances for Dagger by holding a provider of publicMovieInterector
 * and, on each get call, taking an interactor from it and passing it to the constructor through
 * newInstance.
 */
package com.quavevia.www.ui.public_domain.upcoming;

import com.quavevia.www.model.interactors.publicMovieInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingViewModel_Factory implements Factory<UpcomingViewModel> {
  private final Provider<publicMovieInterector> publicMovieInterectorProvider;

  public UpcomingViewModel_Factory(
      Provider<publicMovieInterector> publicMovieInterectorProvider) {
    this.publicMovieInterectorProvider = publicMovieInterectorProvider;
  }

  @Override
  public UpcomingViewModel get() {
    return newInstance(publicMovieInterectorProvider.get());
  }

  public static UpcomingViewModel_Factory create(
      Provider<publicMovieInterector> publicMovieInterectorProvider) {
    return new UpcomingViewModel_Factory(publicMovieInterectorProvider);
  }

  /**
   * Static so that callers holding an interactor can build the view model directly, without a
   * provider or a factory instance.
   */
  public static UpcomingViewModel newInstance(publicMovieInterector publicMovieInterector) {
    return new UpcomingViewModel(publicMovieInterector);
  }
}
