/*
 * Creates MovietabViewModel objects for Dagger. The factory holds a provider of
 * MovieSearchInteractors and takes one interactor from it each time get is called, then passes it
 * to the constructor through newInstance.
 */
package com.quavevia.www.ui.mediaBrowser.movieTab;

import com.quavevia.www.model.interactors.MovieSearchInteractors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovietabViewModel_Factory implements Factory<MovietabViewModel> {
  private final Provider<MovieSearchInteractors> moviesearchInteractorProvider;

  public MovietabViewModel_Factory(
      Provider<MovieSearchInteractors> moviesearchInteractorProvider) {
    this.moviesearchInteractorProvider = moviesearchInteractorProvider;
  }

  @Override
  public MovietabViewModel get() {
    // The provider is asked again on every call, so whether view models share an interactor
    // depends on how that provider is scoped.
    return newInstance(moviesearchInteractorProvider.get());
  }

  public static MovietabViewModel_Factory create(
      Provider<MovieSearchInteractors> moviesearchInteractorProvider) {
    return new MovietabViewModel_Factory(moviesearchInteractorProvider);
  }

  /**
   * Static entry point for callers that already hold an interactor and need no provider.
   */
  public static MovietabViewModel newInstance(MovieSearchInteractors moviesearchInteractor) {
    return new MovietabViewModel(moviesearchInteractor);
  }
}
