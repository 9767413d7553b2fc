/*
 * Builds FindMovieViewModel objects for Dagger from a FindMoviesInterector provider held in a
 * final field. get() resolves the provider and delegates to newInstance(), which calls the
 * constructor. create() is the static entry that pairs a provider with a new factory.
 */
package com.quavevia.www.ui.mediaDetails.relatedMovies;

import com.quavevia.www.model.interactors.FindMoviesInterector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindMovieViewModel_Factory implements Factory<FindMovieViewModel> {
  private final Provider<FindMoviesInterector> findMovieInteractorProvider;

  public FindMovieViewModel_Factory(
      Provider<FindMoviesInterector> findMovieInteractorProvider) {
    this.findMovieInteractorProvider = findMovieInteractorProvider;
  }

  @Override
  public FindMovieViewModel get() {
    // Resolution happens per call, so every get() yields a separate view model and whatever
    // scoping the interactor has comes from its provider.
    return newInstance(findMovieInteractorProvider.get());
  }

  public static FindMovieViewModel_Factory create(
      Provider<FindMoviesInterector> findMovieInteractorProvider) {
    return new FindMovieViewModel_Factory(findMovieInteractorProvider);
  }

  public static FindMovieViewModel newInstance(FindMoviesInterector findMovieInteractor) {
    return new FindMovieViewModel(findMovieInteractor);
  }
}
