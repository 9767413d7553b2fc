/*
 * Supplies SeriesPlayListViewModel objects: create wraps a PlaylistSeriesInteractor provider, get
 * pulls an interactor from it each time it is called, and newInstance passes that interactor to
 * the constructor.
 */
package com.quavevia.www.ui.mediaList;

import com.quavevia.www.model.interactors.PlaylistSeriesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesPlayListViewModel_Factory implements Factory<SeriesPlayListViewModel> {
  /**
   * Queried only inside get, once per view model, never in the constructor.
   */
  private final Provider<PlaylistSeriesInteractor> seriesPlaylistMoviesInteractorProvider;

  public SeriesPlayListViewModel_Factory(
      Provider<PlaylistSeriesInteractor> seriesPlaylistMoviesInteractorProvider) {
    this.seriesPlaylistMoviesInteractorProvider = seriesPlaylistMoviesInteractorProvider;
  }

  @Override
  public SeriesPlayListViewModel get() {
    return newInstance(seriesPlaylistMoviesInteractorProvider.get());
  }

  public static SeriesPlayListViewModel_Factory create(
      Provider<PlaylistSeriesInteractor> seriesPlaylistMoviesInteractorProvider) {
    return new SeriesPlayListViewModel_Factory(seriesPlaylistMoviesInteractorProvider);
  }

  /**
   * Lets a caller with an interactor at hand build the view model without any provider.
   */
  public static SeriesPlayListViewModel newInstance(
      PlaylistSeriesInteractor seriesPlaylistMoviesInteractor) {
    return new SeriesPlayListViewModel(seriesPlaylistMoviesInteractor);
  }
}
