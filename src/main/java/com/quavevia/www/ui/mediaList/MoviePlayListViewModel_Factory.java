/*
 * Supplies MoviePlayListViewModel objects: create wraps a PlaylistMoviesInteractor provider, get
 * fetches an interactor from it on each call, and newInstance passes that interactor to the
 * constructor.
 */
package com.quavevia.www.ui.mediaList;

import com.quavevia.www.model.interactors.PlaylistMoviesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoviePlayListViewModel_Factory implements Factory<MoviePlayListViewModel> {
  /**
   * Held for the factory's whole life; get queries it once per view model built, never at
   * construction.
   */
  private final Provider<PlaylistMoviesInteractor> moviePlaylistMoviesInteractorProvider;

  public MoviePlayListViewModel_Factory(
      Provider<PlaylistMoviesInteractor> moviePlaylistMoviesInteractorProvider) {
    this.moviePlaylistMoviesInteractorProvider = moviePlaylistMoviesInteractorProvider;
  }

  @Override
  public MoviePlayListViewModel get() {
    return newInstance(moviePlaylistMoviesInteractorProvider.get());
  }

  public static MoviePlayListViewModel_Factory create(
      Provider<PlaylistMoviesInteractor> moviePlaylistMoviesInteractorProvider) {
    return new MoviePlayListViewModel_Factory(moviePlaylistMoviesInteractorProvider);
  }

  /**
   * Can be called directly when an interactor is already available.
   */
  public static MoviePlayListViewModel newInstance(
      PlaylistMoviesInteractor moviePlaylistMoviesInteractor) {
    return new MoviePlayListViewModel(moviePlaylistMoviesInteractor);
  }
}
