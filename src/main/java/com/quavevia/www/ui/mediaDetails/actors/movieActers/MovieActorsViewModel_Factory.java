/*
 * Supplies MovieActorsViewModel instances to Dagger. Each get() pulls a MovieActoresInteractor
 * from the stored provider and passes it to the view model constructor. create() wraps a provider
 * into a factory, while newInstance() builds from an interactor the caller already holds.
 */
package com.quavevia.www.ui.mediaDetails.actors.movieActers;

import com.quavevia.www.model.interactors.MovieActoresInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieActorsViewModel_Factory implements Factory<MovieActorsViewModel> {
  private final Provider<MovieActoresInteractor> movieActorsInteractorProvider;

  public MovieActorsViewModel_Factory(
      Provider<MovieActoresInteractor> movieActorsInteractorProvider) {
    this.movieActorsInteractorProvider = movieActorsInteractorProvider;
  }

  @Override
  public MovieActorsViewModel get() {
    // The provider is asked again on every call and nothing is cached here, so two get() calls
    // give two distinct view models.
    return newInstance(movieActorsInteractorProvider.get());
  }

  public static MovieActorsViewModel_Factory create(
      Provider<MovieActoresInteractor> movieActorsInteractorProvider) {
    return new MovieActorsViewModel_Factory(movieActorsInteractorProvider);
  }

  public static MovieActorsViewModel newInstance(MovieActoresInteractor movieActorsInteractor) {
    return new MovieActorsViewModel(movieActorsInteractor);
  }
}
